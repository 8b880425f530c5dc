#!/usr/bin/env bash
# Android steps that Maven has no plugin for: puts the AARs' classes on the class path, links the
# app's and the AARs' resources with Debian's aapt2 (R for com.garratix and each library package),
# and writes the config through which Robolectric finds the manifest and the linked resources.
# Run by Maven in generate-sources from the project's root; $1 is framework-res.apk.
set -euo pipefail
framework=$1
t=target
mkdir -p $t/aar $t/res $t/generated-sources/r $t/classes $t/test-classes
main=$(cat $t/aars-main.txt)
links=() packages=()
for aar in $(tr ':' ' ' < $t/aars-test.txt); do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  case ":$main:" in *":$aar:"*) out=$t/classes ;; *) out=$t/test-classes ;; esac
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d $out >/dev/null
    done
    if [ "$out" = $t/classes ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o $t/res/$name.zip
    fi
  fi
  [ "$out" = $t/classes ] || continue
  [ -f $t/res/$name.zip ] && links+=(-R $t/res/$name.zip)
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
rm -f $t/res/app.zip
aapt2 compile --dir src/main/res -o $t/res/app.zip
extra=$(IFS=:; echo "${packages[*]}")
# Debian's aapt2 predates <queries>: --warn-manifest-validation lets it through as a warning.
aapt2 link -o $t/resources.ap_ -I "$framework" --manifest src/main/AndroidManifest.xml \
  --warn-manifest-validation --auto-add-overlay --java $t/generated-sources/r --extra-packages "$extra" \
  "${links[@]}" -R $t/res/app.zip
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<CONF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.garratix
CONF
