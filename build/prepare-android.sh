#!/usr/bin/env bash
# Run by Maven at generate-sources, after maven-dependency-plugin copied the AARs and jars listed
# in pom.xml: puts their classes on the class path (target/classes, target/test-classes), links
# the app's manifest and the libraries' resources with aapt into the R classes and the resource
# APK, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
# Hilt takes the classes of an earlier build for a processed root and then writes no component:
# every build starts from the libraries' classes alone.
rm -rf "$t/classes" "$t/test-classes" "$t/generated-sources/kapt" "$t/generated-sources/kaptKotlin" "$t/kaptStubs"

unpack() { # $1: folder of copied artifacts, $2: class folder they go into
    mkdir -p "$2"
    for a in "$1"/*; do
        case "$a" in
            *.jar) unzip -qo "$a" -d "$2" ;;
            *.aar)
                d=$t/unpacked/$(basename "$a" .aar)
                rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
                for j in "$d"/classes.jar "$d"/libs/*.jar; do
                    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
                done ;;
        esac
    done
    rm -rf "$2/module-info.class" "$2/META-INF/versions"
}
unpack "$t/aars" "$t/classes"
unpack "$t/test-aars" "$t/test-classes"

# aapt v1 reads neither <id name="x"/> in values files nor android:lStar (newer than its framework).
res=() packages=()
for d in "$t"/unpacked/*; do
    if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' -e '/<attr name="android:lStar"\/>/d' {} +
        res+=(-S "$d/res")
    fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    if [ -n "$p" ]; then packages+=("$p"); fi
done
gen=$t/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$gen" -F "$t/resources.ap_"
javac -nowarn -d "$t/classes" $(find "$gen" -name R.java)

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.github.zennovik.expensetracker
PROPS
