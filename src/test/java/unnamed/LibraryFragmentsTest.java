package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.Collections;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.coroutines.NonCancellable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class LibraryFragmentsTest {
    /** A class descriptor of count elements; those in nullable are nullable, those in optional optional. */
    private static BitSetTracker tracker(int count, java.util.List<Integer> nullable, java.util.List<Integer> optional) {
        SerialDescriptor text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
        SerialDescriptor real = SerialDescriptorsKt.buildClassSerialDescriptor("T", new SerialDescriptor[0], b -> {
            for (int i = 0; i < count; i++) {
                b.element("e" + i, nullable.contains(i) ? SerialDescriptorsKt.getNullable(text) : text, Collections.emptyList(), optional.contains(i));
            }
            return kotlin.Unit.INSTANCE;
        });
        return new BitSetTracker(real);
    }

    @Test
    public void trackerReturnsUnmarkedRequiredNullableElementsBelowAndAbove64() {
        BitSetTracker small = tracker(5, java.util.List.of(1, 2, 4), java.util.List.of(2));
        small.mark(1);
        assertEquals(4, small.nextUnmarked());
        assertEquals(true, small.decoded);
        assertEquals(-1, small.nextUnmarked());

        BitSetTracker large = tracker(70, java.util.List.of(3, 65, 66, 69), java.util.List.of(69));
        large.mark(65);
        assertEquals(3, large.nextUnmarked());
        assertEquals(66, large.nextUnmarked());
        assertEquals(-1, large.nextUnmarked());
        assertFalse(large.decoded);
    }

    @Test
    public void textValuePrintsStringsQuotedAndEscapedAndNumbersBare() {
        assertEquals("\"a\\\"b\\\\\\n\\u0001\"", new TextValue("a\"b\\\n\u0001", true).toString());
        assertEquals("42", new TextValue(42, false).toString());
        assertEquals(new TextValue(42, false), new TextValue("42", false));
        assertEquals(new TextValue(42, false).hashCode(), new TextValue("42", false).hashCode());
        assertNotEquals(new TextValue("42", true), new TextValue("42", false));
    }

    @Test
    public void holderSerializerIsFoundThroughTheCompanionAndReadsAndWritesJson() {
        KSerializer<Object> serializer = (KSerializer<Object>) SerializersKt.serializer(SerializableEnumHolder.class);
        assertEquals("\"a\\\"b\"", Json.Default.encodeToString(serializer, new TextValue("a\"b", true)));
        assertEquals(new TextValue("42", false), Json.Default.decodeFromString(serializer, "42"));
        assertEquals(new TextValue("x", true), Json.Default.decodeFromString(serializer, "\"x\""));
    }

    @Test
    public void standardConditionsHoldTheCam16DefaultViewingConditions() {
        ViewingEnvironment v = ViewingEnvironment.STANDARD_CONDITIONS;
        assertEquals(0.18418652F, v.adaptingLuminance, 1e-6F);
        assertEquals(29.981F, v.achromaticResponse, 1e-3F);
        assertEquals(1.0169193F, v.nonlinearityExponent, 1e-6F);
        assertEquals(1.0169193F, v.surroundFactor, 1e-6F);
        assertEquals(0.69F, v.degreeOfAdaptation, 0F);
        assertEquals(1.0F, v.flFactor, 0F);
        assertEquals(1.0211778F, v.whitePoint[0], 1e-6F);
        assertEquals(0.9863077F, v.whitePoint[1], 1e-6F);
        assertEquals(0.9339605F, v.whitePoint[2], 1e-6F);
        assertEquals(0.38848147F, v.backgroundInduction, 1e-6F);
        assertEquals(0.78948265F, v.nonlinearResponse, 1e-6F);
        assertEquals(1.9091696F, v.zFactor, 1e-6F);
    }

    @Test
    public void cancelledJobExceptionComparesHashesAndPrintsWithAndWithoutAJob() {
        JobHandle job = (JobHandle) Proxy.newProxyInstance(JobHandle.class.getClassLoader(), new Class[]{JobHandle.class},
                (p, m, a) -> m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? (Object) 7 : "job");
        CancelledJobException none = new CancelledJobException("stop", null, null);
        assertEquals(none, new CancelledJobException("stop", null, null));
        assertEquals(("stop".hashCode() * 31 + NonCancellable.INSTANCE.hashCode()) * 31, none.hashCode());
        assertEquals("unnamed.CancelledJobException: stop; job=NonCancellable", none.toString());
        assertEquals(0, none.getStackTrace().length);

        Throwable cause = new IllegalStateException();
        CancelledJobException withJob = new CancelledJobException("stop", cause, job);
        assertEquals(withJob, new CancelledJobException("stop", cause, job));
        assertNotEquals(none, withJob);
        assertEquals(("stop".hashCode() * 31 + 7) * 31 + cause.hashCode(), withJob.hashCode());
        assertEquals("unnamed.CancelledJobException: stop; job=job", withJob.toString());
        // A null cause is left unset, so it can still be given once.
        assertSame(cause, none.initCause(cause).getCause());
    }
}
