package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import fi.op.android.opmobiili.common.mainui.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.module.flatten
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.io.PrintWriter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HmScratchTest {
    private val out = PrintWriter(File("/tmp/hM/scratch/result.txt").outputStream(), true)

    @After fun end() { runCatching { stopKoin() }; out.close() }

    private fun chain(t: Throwable): String {
        val sb = StringBuilder(); var c: Throwable? = t; var n = 0
        while (c != null && n < 8) {
            sb.append("\n      ").append(c.javaClass.name).append(": ").append(c.message?.take(400))
            c.stackTrace.filter { !it.className.startsWith("org.koin") && !it.className.startsWith("java.") && !it.className.startsWith("jdk.") && !it.className.startsWith("kotlin.") && !it.className.startsWith("org.robolectric") && !it.className.startsWith("sun.") }.take(4)
                .forEach { sb.append("\n        at ").append(it) }
            c = if (c.cause === c) null else c.cause; n++
        }
        return sb.toString()
    }

    @Test
    fun start() {
        val fields = File("/tmp/hM/scratch/fields.txt").readLines().filter { it.isNotBlank() }
        val mods = ArrayList<Pair<String, Module>>()
        for (f in fields) {
            val (cls, name) = f.split(".")
            val c = try { Class.forName("unnamed.$cls", false, javaClass.classLoader) } catch (e: Throwable) { out.println("SKIP $f (not compiled)"); continue }
            try {
                val m = c.getField(name).get(null) as Module
                mods += f to m
            } catch (e: Throwable) { out.println("MODINIT-FAIL $f" + chain(e)) }
        }
        out.println("loaded ${mods.size} modules")
        // duplicates across modules
        val seen = HashMap<String, String>()
        for ((f, m) in mods) for (sub in flatten(listOf(m))) for (k in sub.mappings.keys) {
            val prev = seen[k]; if (prev != null && prev != f) out.println("DUP $k in $prev and $f") else seen[k] = f
        }
        val app = RuntimeEnvironment.getApplication()
        val koin = try {
            startKoin { androidContext(app); modules(mods.map { it.second } + org.koin.dsl.module { single<List<Any>>(org.koin.core.qualifier.named("interceptors")) { emptyList() } }) }.koin
        } catch (e: Throwable) { out.println("STARTKOIN-FAIL" + chain(e)); throw e }
        out.println("startKoin ok")
        val koin0 = koin
        var ok = 0; var bad = 0
        for ((f, m) in mods) {
            val defs = flatten(listOf(m)).flatMap { it.mappings.values }.map { it.beanDefinition }.distinct()
            out.println("MODULE $f: ${defs.size} definitions")
            for (d in defs) {
                val label = "${d.kind} ${d.primaryType.qualifiedName}" + (d.qualifier?.let { " q=${it.value}" } ?: "") + (if (d.scopeQualifier != koin0.scopeRegistry.rootScope.scopeQualifier) " scope=${d.scopeQualifier.value}" else "")
                out.println("  TRY $label")
                try {
                    val scope = if (d.scopeQualifier == koin0.scopeRegistry.rootScope.scopeQualifier) koin.scopeRegistry.rootScope else koin.getOrCreateScope("hm-" + d.scopeQualifier.value, d.scopeQualifier)
                    val v = scope.get<Any?>(d.primaryType, d.qualifier, null)
                    ok++
                    out.println("    OK ${v?.javaClass?.name}")
                } catch (e: Throwable) { bad++; out.println("    FAIL $label" + chain(e)) }
            }
        }
        out.println("definitions ok=$ok fail=$bad")
        try {
            val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            out.println("MainActivity ok finishing=${a.isFinishing}")
        } catch (e: Throwable) { out.println("MAINACTIVITY-FAIL" + chain(e)) }
    }
}
