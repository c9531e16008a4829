#!/usr/bin/env bash
# Android steps Maven has no plugin for; run by exec-maven-plugin in generate-sources of the deps module.
#  1. explode every AAR listed in target/aars.txt (written by dependency:build-classpath) -> target/aar/<name>/
#  2. unzip its classes.jar and libs/*.jar into target/classes (this module's output = the app's class path)
#  3. copy the app res to target/aapt/res (res/navigation -> res/xml + <item type="navigation"> aliases),
#     rewrite it and the AAR res/ into the XML aapt1 reads (aapt1-compat.pl), then one aapt run links the app res
#     over all AAR res and writes R.java for the app package and every AAR package
#     (target/generated-sources/aapt, compiled by this module) and the resource apk (target/aapt/resources.ap_)
#     the app's assets (src/main/assets) and the library files the build unpacked for them (pdf.js) are merged
#     into target/aapt/assets, which aapt packs into the resource apk
#  4. com/android/tools/test_config.properties (into target/classes) tells Robolectric where they are
# usage: android-prep.sh <build dir> <AndroidManifest.xml> <app res dir> <framework jar/apk for aapt -I>
#                        <R package> <more app R packages, colon-separated> <library assets dir>
set -euo pipefail
out=$1 manifest=$2 app_res=$3 framework=$4 r_pkg=$5 r_more=$6 lib_assets=$7
here=$(cd "$(dirname "$0")" && pwd)
assets=$(dirname "$manifest")/assets   # the app's assets (src/main/assets)
merged=$out/aapt/assets                # + lib_assets: packed into the apk and named in test_config
gen=$out/generated-sources/aapt
apk=$out/aapt/resources.ap_
IFS=: read -r -a aars < "$out/aars.txt" || true   # the file has no final newline

# 1 + 2; when the set of AARs changed (a version bump), start again from empty directories
list=$(printf '%s\n' "${aars[@]}")
if [ "$(cat "$out/aar/.list" 2>/dev/null)" != "$list" ]; then
  rm -rf "$out/aar" "$out/classes" "$apk"
fi
mkdir -p "$out/aar" "$out/classes/com/android/tools" "$out/aapt"
for f in "${aars[@]}"; do
  # <name> = <last group segment>-<file name>, e.g. core-core-1.9.0 (androidx.core) vs test-core-1.5.0 (androidx.test)
  d=$out/aar/$(basename "$(dirname "$(dirname "$(dirname "$f")")")")-$(basename "$f" .aar)
  [ -e "$d/.done" ] && continue
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out/classes"; fi
  done
  touch "$d/.done"
done
[ -f "$out/aar/.list" ] || echo "$list" > "$out/aar/.list"

# 3 (skipped when nothing changed since the last resource apk, so javac then finds R.java up to date;
#    -cnewer, as unpacked library files keep the times they have in their archive)
if [ -f "$apk" ] && [ -z "$(find "$manifest" "$app_res" "$assets" "$lib_assets" "$out/aar/.list" "$here/android-prep.sh" "$here/aapt1-compat.pl" -cnewer "$apk" -print -quit)" ]; then
  echo "android-prep: ${#aars[@]} AARs, resources up to date"; exit 0
fi
# The app res goes to aapt through a copy (target/aapt/res), for two aapt2-only things:
#  - aapt1 knows no res/navigation ("invalid resource directory name: res navigation"): each
#    navigation<-qualifiers>/X.xml moves to xml<-qualifiers>/X.xml and values/aapt1-navigation.xml declares
#    <item type="navigation" name="X">@xml/X</item>, so R.navigation.X and @navigation/X stay as they are;
#  - forward references such as app:startDestination="@id/x" are rewritten by aapt1-compat.pl like the AARs'.
stage=$out/aapt/res
rm -rf "$stage" && mkdir -p "$stage" && cp -R "$app_res/." "$stage/"
nav=()
for d in "$stage"/navigation*/; do
  [ -d "$d" ] || continue
  d=${d%/} x=$stage/xml${d##*/navigation}
  mkdir -p "$x"
  for f in "$d"/*.xml; do
    n=$(basename "$f" .xml)
    if [ -e "$x/$n.xml" ]; then echo "android-prep: both ${d##*/}/$n.xml and ${x##*/}/$n.xml exist" >&2; exit 1; fi
    mv "$f" "$x/" && nav+=("$n")
  done
  rmdir "$d"
done
if [ ${#nav[@]} -gt 0 ]; then
  mkdir -p "$stage/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    printf '%s\n' "${nav[@]}" | sort -u | sed 's|.*|    <item type="navigation" name="&">@xml/&</item>|'
    echo '</resources>'; } > "$stage/values/aapt1-navigation.xml"
fi
perl "$here/aapt1-compat.pl" "$stage" "$out"/aar/*/res
rm -rf "$merged" && mkdir -p "$merged" && cp -R "$assets/." "$lib_assets/." "$merged/"
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
res_args=() pkgs=()
for d in "$out"/aar/*/; do
  p=$(pkg_of "$d/AndroidManifest.xml"); if [ -n "$p" ]; then pkgs+=("$p"); fi
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
done
rm -rf "$gen" && mkdir -p "$gen"
# --non-constant-id: R fields are not compile-time constants, so no compiled class carries a stale id
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$manifest" -S "$stage" "${res_args[@]}" \
  -I "$framework" \
  --custom-package "$r_pkg" --extra-packages "$r_more:$(IFS=:; echo "${pkgs[*]}")" \
  -A "$merged" -J "$gen" -F "$apk"
cp "$manifest" "$out/aapt/AndroidManifest.xml"

# 4
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$out/aapt/AndroidManifest.xml
android_resource_apk=$apk
android_merged_assets=$merged
android_custom_package=$r_pkg
PROPS
echo "android-prep: ${#aars[@]} AARs ($(( ${#res_args[@]} / 2 )) with res); R for $r_pkg:$r_more + ${#pkgs[@]} AAR packages; $apk"
