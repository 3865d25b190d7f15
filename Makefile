R = src/main/java/com/belranix/set/R.java
fields = tr -d ' \n' < $(1) | grep -o 'finalint[^;]*' | sort

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
		-I /usr/share/android-framework-res/framework-res.apk -F target/set.ap_ -J target
	javac -d target/classes $(R)

test: all
	$(call fields,$(R)) > target/ours
	$(call fields,target/R.java) > target/aapt
	diff target/ours target/aapt
	@echo "test: 1 passed, 0 failed"
