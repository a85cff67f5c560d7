#!/bin/sh
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their
# classes on the class paths, links the app's resources with theirs through Debian's aapt v1
# (writing R.java for the app and each library package), and tells Robolectric where they are.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-res $T/gen
mkdir -p $T/classes $T/test-classes/com/android/tools $T/gen $T/aar-res
RES=""
PKGS=""
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-res/$name
  mkdir -p "$dir"
  unzip -qo "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$dir" 2>/dev/null || true
  case "$name" in monitor-*|espresso-*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
  case "$name" in monitor-*|espresso-*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ]; then
    # aapt v1 refuses three forms that newer AAPT2 accepts: rewrite them in the copy.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#"@id/#"@+id/#g' {} +
    RES="$RES -S $dir/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    PKGS="$PKGS:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -A src/main/assets -I $FRAMEWORK -J $T/gen --extra-packages "${PKGS#:}" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$(pwd)/src/main/assets
android_custom_package=com.j122010.regisinstall
EOF
# A keystore for the stand-in servers' HTTPS, made fresh by each build and never committed.
[ -f $T/stubs.jks ] || keytool -genkeypair -keystore $T/stubs.jks -storepass changeit -keypass changeit \
  -alias stubs -keyalg RSA -validity 3650 -dname CN=stubs \
  -ext SAN=dns:servidor.example,dns:registros.example,dns:uploads.example,dns:localhost >/dev/null 2>&1
