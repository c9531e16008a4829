#!/usr/bin/perl
# Rewrites AAR res/ trees (in place, on copies) into the XML dialect Debian's aapt (aapt1) reads.
# Newer AARs are written for aapt2, which accepts things aapt1 rejects:
#   <id name="x"/>                          -> <item type="id" name="x"/>
#   <macro name="m">v</macro> + @macro/m     -> v inlined everywhere, macro removed
#   ="@id/x" outside values/              -> ="@+id/x"  (aapt1 wants ids declared before use)
#   <dimen name="x">30%</dimen>             -> <item name="x" type="dimen" format="fraction">30%</item>
#   <attr format=".." name="android:x"/>    -> <attr name="android:x"/>  (aapt1: "already defined")
# usage: aapt1-compat.pl <res dir>...
use strict; use warnings; use File::Find;
my @files;
find(sub { push @files, $File::Find::name if /\.xml$/ }, @ARGV);
my %macro;
for my $f (grep { m{/values[^/]*/[^/]+\.xml$} } @files) {
  open my $in, '<', $f or die "$f: $!"; local $/; my $s = <$in>; close $in;
  while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $macro{$1} = $2; }
}
for (1..10) { for my $k (keys %macro) { $macro{$k} =~ s{\@macro/([\w.]+)}{$macro{$1} // "\@macro/$1"}ge; } }
for my $f (@files) {
  open my $in, '<', $f or die "$f: $!"; local $/; my $s = <$in>; close $in;
  my $o = $s;
  $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  $s =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  $s =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}gs;
  $s =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : die "$f: unknown macro $1"}ge;
  # aapt1 needs an id declared before a plain @id/ reference to it; @+id/ declares it where it is used
  $s =~ s{="\@id/}{="\@+id/}g unless $f =~ m{/values[^/]*/[^/]+\.xml$};
  $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  $s =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
  $s =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
  if ($s ne $o) { open my $out, '>', $f or die "$f: $!"; print $out $s; close $out; }
}
printf "aapt1-compat: %d xml files, %d macros inlined\n", scalar @files, scalar keys %macro;
