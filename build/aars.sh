#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin). Maven puts no AAR on a class path, so this unpacks each AAR that
# maven-dependency-plugin listed, once, and unzips its classes into target/classes ("main") or
# target/test-classes ("test"). For "main" it then compiles src/main/res with Debian's aapt into
# target/resources.ap_ (read by Robolectric) and compiles the libraries' R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
scope=$1
target=target
framework=/usr/share/android-framework-res/framework-res.apk
if [ "$scope" = main ]; then list=$target/aars.txt classes=$target/classes; else list=$target/test-aars.txt classes=$target/test-classes; fi
mkdir -p "$classes"

resources=() packages=()
for aar in $(tr ':' ' ' < "$list"); do
  dir=$target/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
    # aapt1 reads no aapt2-only syntax: <id name=""/>, formats on android: attrs, android:lStar.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e '/<attr name="android:lStar"\/>/d' {} +
    fi
  fi
  if [ -d "$dir/res" ] || [ -f "$dir/R.txt" ]; then
    [ -d "$dir/res" ] && resources+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
[ "$scope" = main ] || exit 0

generated=$target/generated-r
rm -rf "$generated" && mkdir -p "$generated"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${resources[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$generated" -F "$target/resources.ap_"
# The checked-in R.java is the app's; the libraries' R classes are compiled from aapt's output.
rm "$generated/com/tormedor/sportinventary/R.java"
find "$generated" -name R.java -exec sed -i \
  's/^\(\s*public static final int ColorStateListItem_\)lStar=\([0-9x]*\);/&\n\1android_lStar=\2;/' {} +
javac -nowarn --release 17 -d "$classes" $(find "$generated" -name R.java)
