// Called by gmavenplus-plugin (phase generate-sources) with `project` bound.
// Copies src/main/java into target/app-src, less the first commit's files that don't compile yet,
// as listed (one path under src/main/java a line, '#' for comments) in build-excluded.txt,
// and adds the stand-ins of stubs/ (laid out by package).
import java.nio.file.Files
import java.nio.file.StandardCopyOption

def base = project.basedir
def from = new File(base, 'src/main/java')
def to = new File(project.build.directory, 'app-src')
def excluded = new File(base, 'build-excluded.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
to.deleteDir()
// no classes of files that have since left the build may stay behind
new File(project.build.outputDirectory).deleteDir()
int copied = 0
from.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = from.toPath().relativize(f.toPath()).toString()
    if (rel in excluded) return
    def t = new File(to, rel)
    t.parentFile.mkdirs()
    Files.copy(f.toPath(), t.toPath(), StandardCopyOption.REPLACE_EXISTING)
    copied++
}
def stubs = new File(base, 'stubs')
if (stubs.isDirectory()) stubs.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
    def t = new File(to, stubs.toPath().relativize(f.toPath()).toString())
    t.parentFile.mkdirs()
    Files.copy(f.toPath(), t.toPath(), StandardCopyOption.REPLACE_EXISTING)
}
log.info("sources: ${copied} files built, ${excluded.size()} left out (build-excluded.txt)")
