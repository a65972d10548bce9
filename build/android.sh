#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the AARs on the class path,
# generates R with Debian's aapt and tells Robolectric where the compiled resources are.
# Arguments: files listing the runtime AARs and all AARs (test scope), as dependency:build-classpath writes them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
runtime=$(tr ':' '\n' < "$1" | sed '/^$/d')
all=$(tr ':' '\n' < "$2" | sed '/^$/d')

rm -rf "$T/aar" "$T/generated-res" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-res/values" "$T/generated-sources/r"

unpack() { # aar, class output dir; prints the unpacked folder
  local dir=$T/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
  done
  echo "$dir"
}

res=() packages=()
for aar in $runtime; do
  dir=$(unpack "$aar" "$T/classes")
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -d "$dir/res" ]; then
    # aapt1 knows neither <id name=".."/> nor a format on an android: attr in a declare-styleable.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
      -e '/name="android:/ s/ format="[^"]*"//' {} +
    res+=(-S "$dir/res")
  fi
done
for aar in $all; do
  grep -qxF "$aar" <<< "$runtime" || unpack "$aar" "$T/test-classes" > /dev/null
done

# aapt1 can't resolve @id/x before its @+id/x: declare the app's ids first.
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'
} > "$T/generated-res/values/ids.xml"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -S "$T/generated-res" "${res[@]}" \
  -A src/main/assets -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.haibin.calendarviewproject
EOF
