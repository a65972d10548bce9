/*
 * Feeds a grouped RecyclerView with sample joke articles under three Chinese-titled groups, built
 * once in the constructor and handed to the GroupRecyclerAdapter base through resetGroups with the
 * titles in the same order as the LinkedHashMap keys. Each item row is inflated from
 * item_list_article and its views are cached in a holder. On binding, the row gets the article's
 * title and content plus one of two drawables picked at random.
 */
package com.haibin.calendarviewproject;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.haibin.calendarviewproject.group.GroupRecyclerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

public class ArticleAdapter extends GroupRecyclerAdapter<String, Article> {
    public ArticleAdapter(Context context) {
        super(context);
        Glide.with(context.getApplicationContext());
        LinkedHashMap<String, List<Article>> maps = new LinkedHashMap<>();
        List<String> titles = new ArrayList<>();
        // Only type 0 adds articles, so getArticles(1) and getArticles(2) return empty lists and
        // the second and third groups start with no items.
        maps.put("今日笑话", getArticles(0));
        maps.put("热点笑话", getArticles(1));
        maps.put("冷笑话", getArticles(2));
        titles.add("今日笑话");
        titles.add("热点笑话");
        titles.add("冷笑话");
        resetGroups(maps, titles);
    }


    private static Article createArticle(String title, String content, String picture) {
        Article article = new Article();
        article.setTitle(title);
        article.setContent(content);
        article.setPicture(picture);
        return article;
    }

    /**
     * Builds a new list on every call; any type other than 0 falls through the switch and yields
     * an empty list.
     */
    private static List<Article> getArticles(int type) {
        List<Article> articles = new ArrayList<>();
        switch (type) {
            case 0:
                articles.add(createArticle("没你不行", "1.有天小熊种了一颗草莓和芒果，发现草莓长的好慢，小熊就说：莓你不行啊 莓你不行啊 你听到了吗 没你不行。", ""));
                articles.add(createArticle("以后", "2.我不小心踩死一只蚂蚁，小蚂蚁委屈的说，那是蚁后，呜呜呜，我们没有蚁后了。", ""));
                articles.add(createArticle("一个岛", "3.今天发现一个岛～叫为你神魂颠倒。", ""));
                articles.add(createArticle("出去丸", "4.医生给我开了点药丸，我不小心打翻了瓶子，药丸噼里啪啦的滚出去，呼 原来是好响出去丸。", ""));
                articles.add(createArticle("没钳了", "5.大 家好 我是一只螃蟹 我的钳子没了 我没钳了。", ""));
                articles.add(createArticle("不重要", "6.我是减肥的药，我能让人的体重变得不重 我不重药呀，不重药呀。", ""));
                break;
        }
        return articles;
    }

    /**
     * Looks up the three child views once per inflated row so that binding only sets their
     * contents.
     */
    private static class ArticleViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView contentView;
        private ImageView pictureView;

        private ArticleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            pictureView = itemView.findViewById(R.id.imageView);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to the RecyclerView.
        return new ArticleViewHolder(mInflater.inflate(R.layout.item_list_article, parent, false));
    }

    @Override
    protected void onBindViewHolder(final RecyclerView.ViewHolder holder, Article item, int position) {
        ArticleViewHolder h = (ArticleViewHolder) holder;
        h.titleView.setText(item.getTitle());
        h.contentView.setText(item.getContent());
        // Pick one of the two pictures at random
        int num = new Random().nextInt(100);
        Log.d("llllllllll", "num>>" + num);
        // nextInt(100) gives 0 to 99; an even value such as 42 shows xiaohua2 and an odd one such
        // as 17 shows xiaohua1, and the choice is made afresh on every bind, so a recycled row may
        // change picture.
        if (num % 2 == 0) {
            h.pictureView.setImageResource(DrawableResources.xiaohua2);
        } else {
            h.pictureView.setImageResource(DrawableResources.xiaohua1);
        }

    }
}
