#!/usr/bin/env bash
# Copies the sources and the stand-ins' sources into the build's one source root, less the files that
# excluded-sources.txt names (paths under that root, i.e. under src/main/java or stubs/src/main/java, one a line;
# # starts a comment). Files keep their times, so javac's stale check still works.
# usage: stage-sources.sh <src/main/java> <excluded-sources.txt> <staged source root> <stand-ins' source root>
set -euo pipefail
src=$1 list=$2 dest=$3 stubs=$4
rm -rf "$dest" && mkdir -p "$dest"
cp -a "$src/." "$dest/"
cp -a "$stubs/." "$dest/"
n=0
while IFS= read -r f; do
  f=${f%%#*}; f=${f%"${f##*[![:space:]]}"}
  [ -n "$f" ] || continue
  rm -f "$dest/$f"; n=$((n+1))
done < "$list"
echo "stage-sources: $(find "$dest" -type f | wc -l) files in the build, $n left out"
