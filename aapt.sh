# Unpacks the androidx AARs and makes R and target/res.apk with Debian's aapt (run by Maven at generate-sources).
set -e
cd target
mkdir -p gen
for a in dependency/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes; done
# aapt 1 knows neither <id name=".."/> nor a format on a redefined android: attr
sed -i -e 's/<id name=/<item type="id" name=/' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' \
  dependency/*/res/values*/*.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' dependency/*/res) \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J gen -F res.apk --extra-packages \
  $(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
