# Packs src/main/res with R's ids into target/app.apk; $1 is the Maven repository.
set -e
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{sub(";","");if(t=="style")gsub("_",".",$4);print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/calrodor/solscan/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I $1/org/robolectric/android-all/14*/*.jar -F target/app.apk
cd target/test-classes
jar xf $1/androidx/test/monitor/*/*.aar classes.jar
jar xf classes.jar
