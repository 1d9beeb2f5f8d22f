set -e
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"}END{print "</resources>"}/ class /{t=$5} /static int/{split($4,a,"[=;]");print "<public type=\""t"\" name=\""a[1]"\" id=\""a[2]"\"/>"}' src/main/java/com/ralnerex/science10253/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -F target/app.ap_ -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
unzip -oq $(find $m/androidx/test/monitor -name '*.aar' | head -1) classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
