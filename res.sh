# Packs src/main/res with the ids of R.java for Robolectric; $1 is the local Maven repository.
set -e
rm -rf target/res; mkdir -p target/test-classes; cp -r src/main/res target/res
awk '/ class /{t=$5} / int /{n=$4; if(t=="style") gsub("_",".",n); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6+0 "\"/>"} BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/quaneria/prizexapp/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
cd target/test-classes && unzip -qo ../monitor.jar
