#!/usr/bin/env bash
# aapt.sh MAIN_DIR (manifest and res) AAR_DIR TARGET_DIR
# Compiles app res + every AAR's res with Debian's aapt (API-29 framework-res) into TARGET/resources.ap_,
# generates the app's R.java plus a stub R for every AAR package (see below), and writes
# com/android/tools/test_config.properties so Robolectric (binary resources mode) loads that apk.
set -euo pipefail; shopt -s nullglob
MAIN=$1; AARS=$2; T=$3; APP=$(cd "$(dirname "$0")" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need Debian packages: apt-get install aapt android-framework-res" >&2; exit 1; }
RES="$T/aar-res"; GEN="$T/generated-sources/aapt"; CFG="$T/robolectric-config/com/android/tools"
rm -rf "$RES" "$GEN"; mkdir -p "$RES" "$GEN" "$CFG" "$T/empty-assets"
S=(-S "$MAIN/res"); PKGS=()
for d in "$AARS"/*/; do
  [ -d "$d/res" ] || continue
  n=$(basename "$d"); mkdir -p "$RES/$n"
  # Debian's framework-res is API 29: leave out resource dirs qualified -v30 and up (they use API 30+
  # framework attrs/colors); AarResFix.java then rewrites the aapt2-only syntax aapt (v1) rejects.
  for r in "$d"/res/*/; do
    case "$(basename "$r")" in *-v3[0-9]|*-v3[0-9]-*) continue;; esac
    cp -r "$r" "$RES/$n/"
  done
  S+=(-S "$RES/$n")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
java "$APP/AarResFix.java" "$RES"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MAIN/AndroidManifest.xml" "${S[@]}" -I "$FW" \
  -J "$GEN" -F "$T/resources.ap_"
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MAIN/AndroidManifest.xml" | head -1)
# One real R (app package, all ids). Each AAR package gets a stub R whose nested classes extend the app's:
# AAR bytecode does getstatic androidx/appcompat/R$style.X, and JVM field resolution walks superclasses.
# (aapt --extra-packages would instead write a full copy per package: ~58 x 1.3 MB of source for javac.)
APPR="$GEN/${PKG//.//}/R.java"
sed -i 's/public static final class /public static class /' "$APPR"
KINDS=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$APPR")
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$PKG"); do
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for k in $KINDS; do echo "  public static final class $k extends $PKG.R.$k {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MAIN/AndroidManifest.xml
android_merged_assets=$T/empty-assets
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
echo "aapt: ${#PKGS[@]} AAR packages, $(find "$GEN" -name R.java | wc -l) R.java files"
