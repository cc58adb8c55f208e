#!/usr/bin/env bash
# Run by the build (generate-sources): compiles src/main/AndroidManifest.xml and src/main/res, with the res
# of the AARs unpacked in target/aar, by Debian's aapt into target/resources.ap_, and writes each AAR's R
# class (its own symbols from its R.txt, with this table's ids) into target/compile-src: the AARs'
# classes.jar carry none. aapt 1 with the API 29 framework reads the AARs' res once copied to target/lib-res
# with folders for API 30 and up left out, <id> and percent <dimen> written as <item>, aapt2 macros put in
# place, android:lStar (API 31) dropped and formats of android: attributes not declared again.
set -eu
base=$1
cd "$2"
rm -rf lib-res aapt; mkdir lib-res aapt
S=""
for d in aar/*/; do
  [ -d "$d/res" ] && { cp -r "$d/res" "lib-res/$(basename "$d")"; S="$S -S lib-res/$(basename "$d")"; }
done
find lib-res -mindepth 2 -maxdepth 2 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
perl -0ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }' lib-res/*/values/values.xml > aapt/macros.txt
find lib-res -name '*.xml' -print0 | xargs -0 perl -0pi -e '
  BEGIN { local $/ = "\n"; open M, "aapt/macros.txt"; while (<M>) { chomp; ($k, $v) = split /\t/; $m{$k} = $v } }
  s/\s*<macro name="[^"]+">[^<]*<\/macro>//g; 1 while s/\@macro\/(\w+)/$m{$1}/g;
  s/<id name=/<item type="id" name=/g; s/"\@id\//"\@+id\//g;
  s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;
  s/\s+android:lStar="[^"]*"//g; s/\s*<attr name="android:lStar"\s*\/>//g;
  s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;'
aapt package -f --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $S \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -J aapt --output-text-symbols aapt
for d in aar/*/; do
  [ -s "$d/R.txt" ] && echo "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1) $d/R.txt"
done | perl -e '
  # the table'"'"'s symbols; a library attribute android:X that API 29 lacks goes into its styleables as android.R.attr.X
  open T, "aapt/R.txt"; while (<T>) { /^(\S+) (\S+) (\S+) (.*)$/ and $id{"$2 $3"} = [$1, $4] }
  while (<STDIN>) { ($p, $f) = split; open L, $f; while (<L>) { /^\S+ (\S+) (\S+) / and push @{$s{$p}}, "$1 $2" } }
  for (map { @$_ } values %s) {
    next if $id{$_} or !/^styleable ((\w+)_android_(\w+))$/ or !$id{"styleable $2"};
    ($n, $a, $x) = ($1, $2, $3); @v = split /,\s*/, $id{"styleable $a"}[1] =~ s/[{}]//gr =~ s/^\s+|\s+$//gr;
    $i = grep { !/^0x7f/ } @v; splice @v, $i, 0, "android.R.attr.$x"; $id{"styleable $a"}[1] = "{ " . join(", ", @v) . " }";
    for $k (grep { /^styleable ${a}_/ } keys %id) {
      next if grep { $id{$_}[0] eq "int[]" and length > length "styleable $a" and index($k, "${_}_") == 0 } keys %id;
      $id{$k}[1]++ if $id{$k}[0] eq "int" and $id{$k}[1] >= $i;
    }
    $id{"styleable $n"} = ["int", $i];
  }
  for $p (keys %s) {
    %t = (); for (grep { $id{$_} } @{$s{$p}}) { ($t, $n) = split; push @{$t{$t}}, $n }
    ($d = "compile-src/$p") =~ s/\./\//g; system "mkdir", "-p", $d; open J, ">", "$d/R.java";
    print J "package $p;\n\npublic final class R {\n";
    for $t (sort keys %t) {
      print J "    public static final class $t {\n";
      print J "        public static final $id{\"$t $_\"}[0] $_ = $id{\"$t $_\"}[1];\n" for @{$t{$t}};
      print J "    }\n";
    }
    print J "}\n";
  }'
