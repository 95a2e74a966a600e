#!/usr/bin/env python3
"""The Android resource step of the Maven build (phase generate-sources); no Android SDK runs here.

Unpacks every AAR that target/aars.txt lists (their classes into target/classes), compiles and links
all resources with Debian's aapt2 into target/app.apk, keeping every id of the committed R.java
files, writes an R class for each library package into target/generated-sources/r, and points
Robolectric at the APK and the manifest. Argument: the framework-res.apk to link against.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

framework = sys.argv[1]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, "target")
classes = os.path.join(target, "classes")
work = os.path.join(target, "aar")
flat = os.path.join(target, "res-flat")
generated = os.path.join(target, "generated-sources", "r")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
apk = os.path.join(target, "app.apk")
committed_r = [os.path.join(root, "src/main/java/com/lanranix/tvbobo/R.java"),
               os.path.join(root, "src/main/java/androidx/recyclerview/R.java")]
committed_packages = {"com.lanranix.tvbobo", "androidx.recyclerview"}

for folder in (work, flat, generated):
    shutil.rmtree(folder, ignore_errors=True)
    os.makedirs(folder)

with open(os.path.join(target, "aars.txt")) as f:
    aars = [p for p in f.read().strip().split(os.pathsep) if p.endswith(".aar")]

overlays = []
libraries = {}  # package -> R.txt files
for aar in aars:
    name = os.path.basename(aar)[:-4]
    unpacked = os.path.join(work, name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(unpacked)
    for jar in [os.path.join(unpacked, "classes.jar")] + glob.glob(os.path.join(unpacked, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist()
                                       if not n.endswith("module-info.class") and not n.startswith("META-INF/versions/")])
    res = os.path.join(unpacked, "res")
    if os.path.isdir(res) and os.listdir(res):
        # framework-res.apk is API 29 and has no android:lStar (API 31).
        for values in glob.glob(os.path.join(res, "values*", "*.xml")):
            with open(values, encoding="utf-8") as f:
                lines = f.readlines()
            with open(values, "w", encoding="utf-8") as f:
                f.writelines(line for line in lines if "android:lStar" not in line)
        overlays.append(os.path.join(flat, name + ".zip"))
        subprocess.run(["aapt2", "compile", "--dir", res, "-o", overlays[-1]], check=True)
    with open(os.path.join(unpacked, "AndroidManifest.xml"), encoding="utf-8") as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    r_txt = os.path.join(unpacked, "R.txt")
    if package not in committed_packages and os.path.exists(r_txt):
        libraries.setdefault(package, []).append(r_txt)

overlays.append(os.path.join(flat, "app.zip"))
subprocess.run(["aapt2", "compile", "--dir", os.path.join(root, "src", "main", "res"), "-o", overlays[-1]], check=True)

# Every id of the committed R classes stays as it is.
stable_ids = os.path.join(target, "stable-ids.txt")
with open(stable_ids, "w") as out:
    for r_java in committed_r:
        kind = None
        with open(r_java, encoding="utf-8") as f:
            for line in f:
                m = re.search(r"static final class (\w+)", line)
                if m:
                    kind = m.group(1)
                m = re.search(r"public static int (\w+) = (0x7f[0-9a-f]{6});", line)
                if m and kind != "styleable":
                    out.write("com.lanranix.tvbobo:%s/%s = %s\n" % (kind, m.group(1), m.group(2)))

symbols_file = os.path.join(target, "R.txt")
link = ["aapt2", "link", "-o", apk, "-I", framework, "--manifest", manifest, "--auto-add-overlay",
        "--stable-ids", stable_ids, "--java", os.path.join(target, "aapt-r"),
        "--output-text-symbols", symbols_file]
for overlay in overlays:
    link += ["-R", overlay]
subprocess.run(link, check=True)

symbols = {}
with open(symbols_file) as f:
    for line in f:
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        symbols[(rtype, name)] = (kind, value)

for package, r_files in libraries.items():
    entries = {}
    for r_txt in r_files:
        with open(r_txt) as f:
            for line in f:
                _, rtype, name, _ = line.split(" ", 3)
                found = symbols.get((rtype, name)) or symbols.get((rtype, name.replace("_android_lStar", "_lStar")))
                if found:
                    entries.setdefault(rtype, {})[name] = found
    folder = os.path.join(generated, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as out:
        out.write("package %s;\n\npublic final class R {\n" % package)
        for rtype, fields in sorted(entries.items()):
            out.write("    public static final class %s {\n" % rtype)
            for name, (kind, value) in sorted(fields.items()):
                if kind == "int[]":
                    out.write("        public static final int[] %s = %s;\n" % (name, value))
                else:
                    out.write("        public static final int %s = %s;\n" % (name, value))
            out.write("    }\n")
        out.write("}\n")

config = os.path.join(classes, "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as out:
    out.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.lanranix.tvbobo\n"
              % (manifest, apk))
