#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

Unpacks every AAR that maven-dependency-plugin copied to target/aars (target/test-aars for
test-only ones): their classes.jar and libs/*.jar go into target/classes (target/test-classes).
Then Debian's aapt (v1) compiles src/main/res with the AARs' res against API 29's framework-res,
writing R.java for the app and each library package to target/generated-sources/r and the
resource package that Robolectric loads to target/resources.ap_.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(os.path.abspath(__file__))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar_dir, classes_dir):
    os.makedirs(classes_dir, exist_ok=True)
    out = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(target, "aar", name)
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if not entry.startswith("META-INF/") or entry.startswith("META-INF/services/") or entry.endswith(".kotlin_module"):
                            z.extract(entry, classes_dir)
        out.append(dest)
    return out


def fixed_res(aar):
    """A copy of the AAR's res with what aapt v1 rejects rewritten."""
    src = os.path.join(aar, "res")
    if not os.path.isdir(src) or not os.listdir(src):
        return None
    dest = os.path.join(target, "aar-res", os.path.basename(aar))
    if os.path.isdir(dest):
        return dest
    shutil.copytree(src, dest)
    for folder in os.listdir(dest):
        m = re.search(r"-v(\d+)$", folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(dest, folder))
    macros = {}
    for path in glob.glob(os.path.join(dest, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[name] = value.strip()
    for path in glob.glob(os.path.join(dest, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"<id name=", '<item type="id" name=', text)
        new = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>", "", new)
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
        new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
        new = new.replace('<attr name="android:lStar"/>', "")
        if "/layout" in path:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    return dest


def package_of(aar):
    manifest = open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


aars = unpack(os.path.join(target, "aars"), os.path.join(target, "classes"))
unpack(os.path.join(target, "test-aars"), os.path.join(target, "test-classes"))

res_dirs, packages = [], []
for aar in aars:
    res = fixed_res(aar)
    if res:
        res_dirs.append(res)
    r_txt = os.path.join(aar, "R.txt")
    if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
        packages.append(package_of(aar))

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
       "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
       "-S", os.path.join(base, "src/main/res")]
for res in res_dirs:
    cmd += ["-S", res]
cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(sorted(set(packages))),
        "-J", gen, "-F", os.path.join(target, "resources.ap_")]
if os.path.isdir(os.path.join(base, "src/main/assets")):
    cmd += ["-A", os.path.join(base, "src/main/assets")]
subprocess.run(cmd, check=True)

# core declares android:lStar, which API 29's framework lacks: alias its index to lStar's.
for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
    text = open(path, encoding="utf-8").read()
    m = re.search(r"public static (final )?int ColorStateListItem_lStar=(\d+);", text)
    if m and "ColorStateListItem_android_lStar" not in text:
        text = text.replace(m.group(0), m.group(0) + "\n        public static %sint ColorStateListItem_android_lStar=%s;" % (m.group(1) or "", m.group(2)))
        open(path, "w", encoding="utf-8").write(text)
