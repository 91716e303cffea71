#!/bin/sh
# Builds the jar, then runs two checks.
set -e
rm -rf target
mkdir -p target/classes
javac -d target/classes $(find src stubs -name '*.java')
cp src/main/resources/plugin.yml target/classes
cd target/classes
jar cf ../ShulkerColor.jar me plugin.yml
passed=0 failed=0
check(){
	if [ "$(java -cp . net.minecraft.server.v1_12_R1.MinecraftServer WHITE_SHULKER_BOX 3xDIAMOND INK_SACK 4 $1)" = "$2" ]
	then passed=$((passed+1)); else failed=$((failed+1)); fi
}
check sneaking "BLUE_SHULKER_BOX 3xDIAMOND"
check standing "WHITE_SHULKER_BOX 3xDIAMOND"
echo "$passed passed, $failed failed"
[ $failed = 0 ]
