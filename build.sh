#!/bin/sh
set -e
# Gets Mixin, builds the mod, runs its test.
mvn -q dependency:copy -Dartifact=net.fabricmc:sponge-mixin:0.17.0+mixin.0.8.7 -DoutputDirectory=lib >&2
javac -proc:none -d out -cp 'lib/*' $(find src stubs -name '*.java')
java -cp 'out:lib/*' com.g1739.firmalifegreenhousepatch.mixin.ResultSlotMixinTest
