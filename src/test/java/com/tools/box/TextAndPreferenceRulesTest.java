/*
 * Checks two helpers under Robolectric. A PreferenceDelegate reads its default until a value is
 * stored under its key. A SpannableTextBuilder applies colour and span calls only to the text
 * appended just before them.
 */
package com.tools.box;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import com.tools.box.util.SpannableTextBuilder;
import com.tools.box.utils.PreferenceDelegate;

import kotlin.reflect.KProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules under start and consent: the stored preference and the consent text's styling. */
@RunWith(RobolectricTestRunner.class)
public class TextAndPreferenceRulesTest {

    /**
     * Every delegate gets this same property, so the results below can differ only through the key
     * given to each constructor.
     */
    private static final KProperty<Object> PROPERTY = WelcomeActivity.delegatedProperties[0];

    @Test
    public void preferenceReadsDefaultUntilSetThenTheStoredValueUnderItsKey() {
        PreferenceDelegate<Boolean> flag = new PreferenceDelegate<>("flag", true);
        PreferenceDelegate<String> name = new PreferenceDelegate<>("name", "none");
        assertEquals(true, flag.getValue(this, PROPERTY));
        assertEquals("none", name.getValue(this, PROPERTY));
        flag.setValue(this, PROPERTY, false);
        name.setValue(this, PROPERTY, "box");
        // Fresh delegates with the same keys read back what was set, so the stored value outlives
        // the delegate that wrote it and their defaults are ignored.
        assertEquals(false, new PreferenceDelegate<>("flag", true).getValue(this, PROPERTY));
        assertEquals("box", new PreferenceDelegate<>("name", "none").getValue(this, PROPERTY));
        // A key that was never written still yields its own default.
        assertEquals(true, new PreferenceDelegate<>("other", true).getValue(this, PROPERTY));
    }

    @Test
    public void builderStylesOnlyThePieceAppendedLast() {
        UnderlineSpan link = new UnderlineSpan();
        // Worked layout: "ab" fills 0..2 with colour 1, "cde" fills 2..5 with the underline and
        // colour 2, and "f" fills 5..6 with nothing.
        SpannableStringBuilder text = new SpannableTextBuilder()
                .append("ab").setColor(0xFF000001)
                .append("cde").appendSpan(link).setColor(0xFF000002)
                .append("f").build();
        assertEquals("abcdef", text.toString());
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, colours.length);
        // These checks rely on getSpans listing the colour spans in the order they were attached.
        assertArrayEquals(new int[]{0, 2, 0xFF000001}, new int[]{text.getSpanStart(colours[0]), text.getSpanEnd(colours[0]), colours[0].getForegroundColor()});
        assertArrayEquals(new int[]{2, 5, 0xFF000002}, new int[]{text.getSpanStart(colours[1]), text.getSpanEnd(colours[1]), colours[1].getForegroundColor()});
        assertArrayEquals(new int[]{2, 5}, new int[]{text.getSpanStart(link), text.getSpanEnd(link)});
        // Object.class matches any span type, and spans ending at 5 do not touch the non-empty
        // range 5..6, so zero means "f" is unstyled.
        assertEquals(0, text.getSpans(5, 6, Object.class).length);
    }
}
