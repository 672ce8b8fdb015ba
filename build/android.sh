#!/usr/bin/env bash
# Maven runs this in generate-sources (see pom.xml). It does the Android build tools' part:
#  1. lays the compiled sources: src/main/java and stubs/ less the files listed in build/excluded.txt;
#  2. unpacks the AARs' classes into target/classes (test AARs into target/test-classes);
#  3. links src/main/res with the AARs' resources through Debian's aapt (R classes, target/app.ap_);
#  4. writes the Robolectric test config that points at the manifest and the linked resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk

# 1. sources (stubs/ files are listed with their stubs/ prefix)
grep -v '^#' build/excluded.txt | sed '/^$/d' > "$T/excluded.lst" || true
lay() { # source-dir generated-dir prefix
  rm -rf "$2" && mkdir -p "$2"
  (cd "$1" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed "s|^\./|$3|" | sort) \
    | { grep -vxF -f "$T/excluded.lst" || true; } | while read -r f; do
      f="${f#$3}"
      mkdir -p "$2/$(dirname "$f")"
      ln -s "$PWD/$1/$f" "$2/$f"
    done
}
lay src/main/java "$T/generated-sources/main" ""
lay stubs "$T/generated-sources/stubs" "stubs/"

# 2. AAR classes
unpack() { # aar-dir classes-dir
  mkdir -p "$2" "$T/aar-x"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    x="$T/aar-x/$(basename "$aar" .aar)"
    if [ ! -d "$x" ]; then
      mkdir -p "$x" && unzip -q -o "$aar" -d "$x"
      for jar in "$x"/classes.jar "$x"/libs/*.jar; do
        if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
      done
    fi
  done
}
unpack "$T/aar" "$T/classes"
unpack "$T/aar-test" "$T/test-classes"

# 3. resources and R
python3 build/android_res.py "$T"

# 4. Robolectric's config
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=m365.xiaodash.scooter
CFG
