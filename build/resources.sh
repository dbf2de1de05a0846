#!/usr/bin/env bash
# Unpacks the AAR dependencies, puts their classes on the class path (target/classes), rewrites
# their resources for Debian's aapt (aapt1), pins the drawable ids that com.dalvilio.core.R names
# (res/values/public.xml) and runs aapt: R for the app and every library package, and the resource
# package Robolectric loads (test_config.properties).
# Usage: build/resources.sh <basedir> <target dir> <framework-res.apk>
set -euo pipefail
base=$1; target=$2; framework=$3
aar=$target/aar
rm -rf "$aar/unpacked" "$aar/res" "$target/generated-sources/r"
mkdir -p "$aar/unpacked" "$aar/res" "$target/classes" "$target/generated-sources/r" \
  "$target/test-classes/com/android/tools"

packages=()
libres=()
for file in "$aar"/files/*.aar; do
  name=$(basename "$file" .aar)
  dir=$aar/unpacked/$name
  unzip -qo "$file" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages+=("$package")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$aar/res/$name"
    find "$aar/res/$name" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$aar/res/$name" \( -path '*/layout*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/xml*/*.xml' \) \
      -exec sed -i 's#"@id/#"@+id/#g' {} +
    libres+=(-S "$aar/res/$name")
  fi
done

# The app's resources, with the drawable ids of com.dalvilio.core.R pinned for those it ships.
app=$aar/res/app
rm -rf "$app" && cp -r "$base/src/main/res" "$app" && mkdir -p "$app/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  sed -n 's/.*public static int \([a-z0-9_]*\) = \(0x7f08[0-9a-f]*\);.*/\1 \2/p' \
    "$base/src/main/java/com/dalvilio/core/R.java" | while read -r name id; do
      if compgen -G "$app/drawable*/$name.*" > /dev/null; then
        echo "    <public type=\"drawable\" name=\"$name\" id=\"$id\"/>"
      fi
    done
  echo '</resources>'
} > "$app/values/public.xml"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.dalvilio.gamerbubbles | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$app" "${libres[@]}" \
  -J "$target/generated-sources/r" --custom-package com.dalvilio.gamerbubbles \
  --extra-packages "$extra" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.dalvilio.gamerbubbles
PROPS
