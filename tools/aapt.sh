#!/usr/bin/env bash
# Usage: tools/aapt.sh <basedir>
# Compiles src/main/res + every unpacked AAR's res/ with Debian's aapt (API 29 framework-res),
# writes R.java for the app package and for every library package that has an R.txt,
# and a resource apk for Robolectric's binary resource mode.
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
T=$BASE/target
AARS=$T/aars
FW=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
OUT_R=$T/generated-sources/r
CLASSES=$T/classes
# unpack each AAR copied by dependency:copy-dependencies, and its classes into target/classes
rm -rf "$AARS"; mkdir -p "$AARS" "$CLASSES"
for f in "$T"/aar-files/*.aar; do
  d="$AARS/$(basename "$f" .aar)"
  mkdir -p "$d" && unzip -qo "$f" -d "$d"
  # aapt 1 cannot read two things newer AARs contain: <id name=".."/> tags and a format= on
  # an android: attribute inside a declare-styleable. Rewrite them in the unpacked copy.
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]  # keep META-INF/*.kotlin_module: kotlinc needs it for top-level functions
  done
done
rm -rf "$OUT_R"; mkdir -p "$OUT_R"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
S_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$AARS"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S_ARGS+=(-S "$d/res"); fi
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ] && [ "$pkg" != "$APP_PKG" ]; then PKGS+=("$pkg"); fi
done
# aapt 1 does not accept a forward @id/x reference (material's layouts have them): declare
# every id that any layout or xml file names in one generated values file.
GEN=$T/generated-res; rm -rf "$GEN"; mkdir -p "$GEN/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for s in "${S_ARGS[@]}"; do [ "$s" = -S ] || echo "$s"; done \
    | xargs -I{} find {} -name '*.xml' -not -path '*/values*' -print0 \
    | xargs -0 grep -ohE '@\+?id/[A-Za-z0-9_.]+' | sed -E 's#@\+?id/##' | sort -u \
    | sed -E 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$GEN/values/aapt1_ids.xml"
S_ARGS+=(-S "$GEN")
EXTRA=$(printf '%s\n' com.quarevio.core "${PKGS[@]}" | sort -u | paste -sd: -)
set -x
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" "${S_ARGS[@]}" \
  --extra-packages "$EXTRA" -J "$OUT_R" -F "$T/resources.ap_"
