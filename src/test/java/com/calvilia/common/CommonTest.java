/*
 * Pins the observable behaviour of the common entities: how ReportDataBean moves from its starting
 * state to SUCCESS or FAIL and stamps its end time, how Result turns an exception into a code and
 * message, how MessageType finds constants by value, and that a bean holding a QueryField keeps
 * its fields through Java serialization.
 */
package com.calvilia.common;

import static org.junit.jupiter.api.Assertions.*;

import com.calvilia.common.entity.QueryField;
import com.calvilia.common.entity.ReportDataBean;
import com.calvilia.common.entity.Result;
import com.calvilia.common.enums.MessageType;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.jupiter.api.Test;

class CommonTest {

    @Test
    void reportSucceedsAndKeepsItsMessage() {
        ReportDataBean<QueryField> bean = new ReportDataBean<>(7L, "partial", new QueryField(7L, "f"));
        // A new bean starts in state 1 with end time 0, and success() later keeps the message
        // given to the constructor.
        assertEquals(1, bean.getState());
        assertEquals(0, bean.getEndTime());
        bean.success();
        assertEquals(ReportDataBean.SUCCESS, bean.getState());
        assertEquals("partial", bean.getErrorMsg());
        assertTrue(bean.getEndTime() >= bean.getBeginTime());
    }

    @Test
    void reportFailsWithTheExceptionMessage() {
        ReportDataBean<QueryField> bean = new ReportDataBean<>(7L);
        bean.setException(new IllegalStateException("boom"));
        assertEquals(ReportDataBean.FAIL, bean.getState());
        assertEquals("boom", bean.getErrorMsg());
        assertTrue(bean.getEndTime() >= bean.getBeginTime());
    }

    @Test
    void setExceptionErrorPaths() {
        ReportDataBean<QueryField> bean = new ReportDataBean<>(7L);
        // An exception without a message gives a null errorMsg, not an empty string.
        bean.setException(new RuntimeException());
        assertNull(bean.getErrorMsg());

        ReportDataBean<QueryField> other = new ReportDataBean<>(8L);
        // With a null exception the call throws after the state has become FAIL but before the end
        // time is stamped, leaving a half-updated bean.
        assertThrows(NullPointerException.class, () -> other.setException(null));
        assertEquals(ReportDataBean.FAIL, other.getState());
        assertEquals(0, other.getEndTime());
    }

    @Test
    void resultFromExceptionBesideTheDefault() {
        Result ok = new Result();
        assertEquals(Result.SUCCESS, ok.getCode());
        assertEquals("", ok.getErrorMsg());
        Result failed = new Result(new IOException("x"));
        assertEquals(Result.FAIL, failed.getCode());
        // The message is the exception's toString form, with the class name, not just its
        // getMessage text.
        assertEquals("java.io.IOException: x", failed.getErrorMsg());
    }

    @Test
    void messageTypeLookup() {
        for (MessageType type : MessageType.values()) {
            assertSame(type, MessageType.getByValue(type.getValue()));
        }
        assertSame(MessageType.KAFKA_OFFSET, MessageType.getByValue(3));
        // Values outside the defined constants, such as 0 and 4, return null instead of throwing.
        assertNull(MessageType.getByValue(0));
        assertNull(MessageType.getByValue(4));
    }

    @Test
    void beanWithQueryFieldSurvivesSerialization() throws Exception {
        ReportDataBean<QueryField> bean = new ReportDataBean<>(9L, new QueryField(9L, "name"));
        bean.success();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream before reading ensures every byte has been flushed into the buffer.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(bean);
        }
        @SuppressWarnings("unchecked")
        ReportDataBean<QueryField> copy = (ReportDataBean<QueryField>) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(9L, copy.getDeployNum());
        assertEquals(ReportDataBean.SUCCESS, copy.getState());
        // The end time must round-trip exactly, and QueryField must itself be serializable or
        // writeObject would fail.
        assertEquals(bean.getEndTime(), copy.getEndTime());
        assertEquals(9L, copy.getData().getDeployNum());
        assertEquals("name", copy.getData().getField());
    }
}
