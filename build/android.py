#!/usr/bin/env python3
"""Android part of the Maven build: unpacks the AARs that Maven resolved (classes onto the class
paths, res/ for aapt), relocates vlayout from the old support library to androidx, links the
resources with Debian's aapt into target/resources.ap_ and writes the R classes. It also makes the
certificate of the backend replacement (stubs/server) with keytool: target/server.p12 for the server,
target/truststore.p12 for the JVM that runs the app."""
import os, re, shutil, struct, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
AAR_DIR = os.path.join(TARGET, "aar")
R_DIR = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "shenyang.com.pu"

RELOCATIONS = [
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
    (b"android/support/v7/widget/LinearLayoutManager", b"androidx/recyclerview/widget/LinearLayoutManager"),
    (b"android/support/v7/widget/OrientationHelper", b"androidx/recyclerview/widget/OrientationHelper"),
    (b"android/support/v4/util/", b"androidx/collection/"),
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/view/PagerAdapter", b"androidx/viewpager/widget/PagerAdapter"),
    (b"android/support/v4/view/ViewCompat", b"androidx/core/view/ViewCompat"),
    (b"android/support/annotation/", b"androidx/annotation/"),
]


def read_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def relocate(data):
    """Rewrites the class names in a class file's constant pool."""
    count = struct.unpack(">H", data[8:10])[0]
    out = bytearray(data[:10])
    i, index = 10, 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in RELOCATIONS:
                text = text.replace(old, new)
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            i += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 15: 3}.get(tag, 4)
            out += data[i:i + 1 + size]
            i += 1 + size
            if tag in (5, 6):
                index += 1
        index += 1
    return bytes(out + data[i:])


def unpack_jar(jar_bytes, dest, relocate_classes):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for entry in jar.infolist():
            if entry.is_dir() or entry.filename.startswith("META-INF/"):
                continue
            data = jar.read(entry)
            if relocate_classes and entry.filename.endswith(".class"):
                data = relocate(data)
            path = os.path.join(dest, entry.filename)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)


def unpack_aar(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(AAR_DIR, name)
    stamp = os.path.join(dest, ".stamp")
    fresh = not os.path.exists(stamp)
    if fresh:
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
    if fresh or not os.path.exists(os.path.join(classes_dir, ".aar-" + name)):
        jars = [os.path.join(dest, "classes.jar")]
        libs = os.path.join(dest, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                unpack_jar(open(jar, "rb").read(), classes_dir, name.startswith("vlayout-"))
        os.makedirs(classes_dir, exist_ok=True)
        open(os.path.join(classes_dir, ".aar-" + name), "w").close()
        open(stamp, "w").close()
    return dest


def manifest_package(aar_dir):
    text = open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', text).group(1)


def read_symbols(path):
    """R.txt lines: '<java type> <res type> <name> <value>'."""
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(package, names, values):
    kinds = {}
    for (kind, name) in names:
        if (kind, name) in values:
            kinds.setdefault(kind, []).append((name,) + values[(kind, name)])
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(kinds):
        lines.append("  public static final class %s {" % kind)
        for name, java_type, value in sorted(kinds[kind]):
            lines.append("    public static %s %s = %s;" % (java_type, name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(R_DIR, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


def make_keystore():
    keystore = os.path.join(TARGET, "server.p12")
    if os.path.exists(keystore):
        return
    cert = os.path.join(TARGET, "server.crt")
    common = ["-storetype", "PKCS12", "-storepass", "changeit"]
    subprocess.run(["keytool", "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                    "-keystore", keystore] + common, check=True)
    subprocess.run(["keytool", "-exportcert", "-rfc", "-alias", "server", "-file", cert,
                    "-keystore", keystore] + common, check=True)
    subprocess.run(["keytool", "-importcert", "-noprompt", "-alias", "server", "-file", cert,
                    "-keystore", os.path.join(TARGET, "truststore.p12")] + common, check=True)


def main():
    make_keystore()
    main_aars = read_list("aars-main.txt")
    test_aars = [a for a in read_list("aars-test.txt") if a not in main_aars]
    res_dirs = []
    for aar in main_aars:
        dest = unpack_aar(aar, os.path.join(TARGET, "classes"))
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append((dest, res))
    for aar in test_aars:
        unpack_aar(aar, os.path.join(TARGET, "test-classes"))

    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    symbols_dir = os.path.join(TARGET, "aapt")
    os.makedirs(symbols_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
               "-I", FRAMEWORK, "-J", R_DIR, "-F", os.path.join(TARGET, "resources.ap_"),
               "--output-text-symbols", symbols_dir]
    for own in (os.path.join(BASE, "src", "main", "res"), os.path.join(BASE, "stubs", "res")):
        if os.path.isdir(own):
            command += ["-S", own]
    for _, res in res_dirs:
        command += ["-S", res]
    subprocess.run(command, check=True)

    values = read_symbols(os.path.join(symbols_dir, "R.txt"))
    written = {PACKAGE}
    for dest, _ in res_dirs:
        package = manifest_package(dest)
        r_txt = os.path.join(dest, "R.txt")
        if package in written or not os.path.exists(r_txt):
            continue
        written.add(package)
        write_r(package, read_symbols(r_txt).keys(), values)
    stubs_r = os.path.join(BASE, "stubs", "R.txt")
    if os.path.exists(stubs_r):
        wanted = {}
        for line in open(stubs_r):
            if line.strip():
                package, kind, name = line.split()
                wanted.setdefault(package, []).append((kind, name))
        for package, names in wanted.items():
            write_r(package, names, values)


if __name__ == "__main__":
    sys.exit(main())
