#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that
# maven-dependency-plugin copied to target/aar (classes onto the class path, res and manifest for
# aapt), makes their res readable by Debian's aapt v1, generates R and target/resources.ap_, and
# writes the test config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar-res" "$target/generated-sources/aapt"
mkdir -p "$target/aar-res" "$target/classes" "$target/generated-sources/aapt" \
  "$target/test-classes/com/android/tools"

res_dirs=(-S "$root/src/main/res")
packages=()
for aar in "$target"/aar/*.aar; do
  dir=$target/aar-res/$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir" 'classes.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$target/classes"
  fi
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.cardview keeps the first commit's own R (src/main/java/androidx/cardview/R.java).
    if [ -n "$package" ] && [ "$package" != androidx.cardview ]; then
      packages+=("$package")
    fi
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" "${res_dirs[@]}" -A "$root/src/main/assets" \
  -I "$framework" -J "$target/generated-sources/aapt" -F "$target/resources.ap_" \
  --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=org.readium.r2.testapp
PROPS
