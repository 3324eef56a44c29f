#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

1. Unzips the classes of every AAR that Maven copied to target/aars into target/classes.
2. Copies each AAR's resources to target/libres, adjusted for Debian's aapt 10 (see
   shared BUILD-NOTES: ids in values, @id before @+id, duplicate styleable attrs, formats of
   android: attrs, API 30+ folders, android:lStar).
3. Runs aapt over src/main/res and those resources: target/resources.ap_ and the libraries' R
   classes in target/generated-sources/r (the app's own R is the handwritten one).
4. Writes com/android/tools/test_config.properties, from which Robolectric loads the app.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

TARGET = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.abspath('src/main/AndroidManifest.xml')


def extract_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]
        for name in jars:
            with zipfile.ZipFile(z.open(name)) as jar:
                for entry in jar.namelist():
                    if entry.startswith('META-INF/') or entry.endswith('module-info.class'):
                        continue
                    jar.extract(entry, dest)
        return z.read('AndroidManifest.xml').decode('utf-8')


def drop_duplicate_attrs(text):
    def styleable(match):
        seen = set()

        def attr(m):
            name = m.group(1)
            if name in seen:
                return ''
            seen.add(name)
            return m.group(0)
        return re.sub(r'<attr\s+[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, match.group(0),
                      flags=re.S)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)


def no_format_on_android_attrs(text):
    def tag(m):
        t = m.group(0)
        return re.sub(r'\s+format="[^"]*"', '', t) if 'name="android:' in t else t
    return re.sub(r'<attr\b[^>]*>', tag, text)


def adjust(path, folder):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    if folder.startswith('values'):
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
        text = drop_duplicate_attrs(text)
        text = no_format_on_android_attrs(text)
    else:
        text = text.replace('"@id/', '"@+id/')
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def copy_res(aar, dest):
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        kept = False
        for name in names:
            folder = name.split('/')[1]
            api = re.search(r'-v(\d+)$', folder)
            if api and int(api.group(1)) >= 30:
                continue
            z.extract(name, dest)
            if name.endswith('.xml'):
                adjust(os.path.join(dest, name), folder)
            kept = True
        return os.path.join(dest, 'res') if kept else None


def main():
    classes = os.path.join(TARGET, 'classes')
    libres = os.path.join(TARGET, 'libres')
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    for d in (libres, gen):
        shutil.rmtree(d, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    os.makedirs(gen)
    packages, resdirs = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        manifest = extract_classes(aar, classes)
        res = copy_res(aar, os.path.join(libres, os.path.basename(aar)[:-4]))
        if res:
            resdirs.append(res)
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    apk = os.path.abspath(os.path.join(TARGET, 'resources.ap_'))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', 'src/main/res']
    for res in resdirs:
        cmd += ['-S', res]
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', apk, '--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)
    os.remove(os.path.join(gen, 'com', 'mg', 'secret', 'R.java'))
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.mg.secret\n'
                % (apk, MANIFEST))


if __name__ == '__main__':
    main()
