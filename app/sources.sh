#!/usr/bin/env bash
# sources.sh ROOT LIST TARGET_DIR
# Copies the sources (ROOT/src/main/java and ROOT/stubs) into TARGET_DIR/app-src and TARGET_DIR/stubs-src, leaving
# out each path named in LIST: first-commit files that don't compile yet (paths relative to src/main/java; README.md
# says why, group by group), and stubs (paths starting with stubs/) that hand on to such files.
set -euo pipefail
ROOT=$1; LIST=$2; T=$3
rm -rf "$T/app-src" "$T/stubs-src"; mkdir -p "$T/app-src" "$T/stubs-src"
cp -r "$ROOT/src/main/java"/. "$T/app-src"/; cp -r "$ROOT/stubs"/. "$T/stubs-src"/
n=0
while IFS= read -r f; do
  f=${f%%#*}; f=$(echo "$f" | xargs); [ -n "$f" ] || continue
  case "$f" in stubs/*) p="$T/stubs-src/${f#stubs/}";; *) p="$T/app-src/$f";; esac
  [ -e "$p" ] && { rm -f "$p"; n=$((n+1)); }
done < "$LIST"
echo "sources: $(find "$T/app-src" "$T/stubs-src" -name '*.java' -o -name '*.kt' | wc -l) files in the build, $n left out"
