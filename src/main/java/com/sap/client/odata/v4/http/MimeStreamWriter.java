/*
 * Writes a multipart/mixed MIME body onto an underlying ByteStream, one part at a time. Each
 * writePart call emits a boundary delimiter and then the part's headers. A multipart part gets a
 * random boundary and a child writer on the same underlying stream, reached through
 * nestedStream(). A request or response part gets application/http headers, a request or status
 * line, and its own HTTP headers. The caller writes each body through writeBinary or writeByte
 * before the next writePart, and calls close once at the end.
 */
package com.sap.client.odata.v4.http;

import com.sap.client.odata.v4.ByteStream;
import com.sap.client.odata.v4.GuidValue;
import com.sap.client.odata.v4.StringMap;
import com.sap.client.odata.v4.core.ASCII;
import com.sap.client.odata.v4.core.BinaryFunction;
import com.sap.client.odata.v4.core.CharBuffer;
import com.sap.client.odata.v4.core.CheckProperty;
import com.sap.client.odata.v4.core.IntFunction;
import com.sap.client.odata.v4.core.StringFunction;
import com.sap.client.odata.v4.core.UTF8;
import com.sap.client.odata.v4.core.UndefinedException;

public class MimeStreamWriter extends ByteStream {

    private static final String APPLICATION_HTTP = "application/http";
    private static final String BINARY_ENCODING = "binary";
    private static final String CONTENT_ID = "Content-ID";
    private static final String CONTENT_TRANSFER_ENCODING = "Content-Transfer-Encoding";
    private static final String CONTENT_TYPE = "Content-Type";
    private static final String MULTIPART_MIXED = "multipart/mixed";

    private MimeStreamWriter innerStream_;
    private ByteStream stream = ByteStream.empty;
    /**
     * Delimiter written before every part; the first part omits its leading CRLF.
     */
    private byte[] nextBoundary = new byte[0];
    /**
     * Closing delimiter written by close; it is not followed by a line break.
     */
    private byte[] lastBoundary = new byte[0];
    private int partCount = 0;
    /**
     * Ensures the closing delimiter is written at most once.
     */
    private boolean closed = false;

    @Override
    public void close() {
        // Repeated close calls write nothing more, and the underlying stream itself is never
        // closed here.
        if (!closed) {
            writeBinary(lastBoundary);
            closed = true;
        }
    }

    private MimeStreamWriter getInnerStream() {
        // innerStream_ is assigned only by writePart for a multipart part, so this check applies
        // when none has been written yet.
        return (MimeStreamWriter) CheckProperty.isDefined(this, "innerStream", innerStream_);
    }

    /**
     * Each multipart part replaces the child writer, so this returns the one for the most recent
     * multipart part.
     */
    public MimeStreamWriter nestedStream() {
        return getInnerStream();
    }

    public static MimeStreamWriter newMultipart(final String boundary, final ByteStream stream) {
        return new MimeStreamWriter(boundary, stream);
    }

    private MimeStreamWriter(final String boundary, final ByteStream stream) {
        // With boundary "b1" this is the bytes of "\r\n--b1\r\n", and the closing form below is
        // "\r\n--b1--".
        nextBoundary = StringFunction.toBinary(CharBuffer.join3("\r\n--", boundary, "\r\n"));
        lastBoundary = StringFunction.toBinary(CharBuffer.join3("\r\n--", boundary, "--"));
        this.stream = stream;
    }

    private void setInnerStream(final MimeStreamWriter innerStream){
        innerStream_ = innerStream;
    }

    @Override
    public void writeBinary(final byte[] content) {
        stream.writeBinary(content);
    }

    @Override
    public void writeByte(byte code) {
        stream.writeByte(code);
    }

    private void writeHeaders(final HttpHeaders headers) {
        CharBuffer buffer = new CharBuffer();
        StringMap.EntryList entries = headers.sortedEntries();
        int n = entries.length();
        for (int i = 0; i < n; i++) {
            StringMap.Entry entry = entries.get(i);
            String name = entry.getKey();
            String value = entry.getValue();
            // Accept-Encoding is dropped under any letter case; all other headers are written in
            // sorted order as "Name: value" lines.
            if (!StringFunction.equalsIgnoreCase(name, "Accept-Encoding")) {
                buffer.append(name);
                buffer.append(": ");
                buffer.append(value);
                buffer.append("\r\n");
            }
        }
        // The empty line ends the header block, so anything written next counts as part content.
        buffer.append("\r\n");
        String s = buffer.toString();
        byte[] b = UTF8.toBinary(s);
        b = ASCII.fromBinary(b);
        writeBinary(b);
    }

    private void writeLine(final String line) {
        byte[] b = UTF8.toBinary(CharBuffer.join2(line, "\r\n"));
        b = ASCII.fromBinary(b);
        writeBinary(b);
    }

    public void writePart(final MimePart part) {
        // The count rises before the test, so the first call sees 1 and writes the delimiter minus
        // its first two bytes (the CRLF).
        partCount++;
        if (partCount == 1) {
            writeBinary(BinaryFunction.slice(nextBoundary, 2));
        } else {
            writeBinary(nextBoundary);
        }
        if (part.isMultipart()) {
            // A fresh random boundary per nested part, prefixed with "C_" and upper-cased.
            String boundary = CharBuffer.join2("C_", StringFunction.toUpperCase(GuidValue
                    .random().toString32()));
            // The child shares the underlying stream, so the caller must close it before the next
            // outer writePart, or its closing delimiter lands after the outer one.
            setInnerStream(new MimeStreamWriter(boundary, stream));
            writeHeaders(new HttpHeaders().with(CONTENT_TYPE, CharBuffer.join3(
                    MULTIPART_MIXED, "; boundary=", boundary)));
        } else if (part.isRequest()) {
            String contentId = part.getContentID();
            HttpHeaders headers = new HttpHeaders()
                    .with(CONTENT_TYPE, APPLICATION_HTTP)
                    .with(CONTENT_TRANSFER_ENCODING, BINARY_ENCODING);
            // Content-ID is written only when the part supplies one.
            if (contentId != null) {
                headers.set(CONTENT_ID, contentId);
            }
            writeHeaders(headers);
            // For example "GET Customers HTTP/1.1" followed by CRLF.
            writeLine(CharBuffer.join4(part.getHttpMethod(), " ", part.getRequestURI(),
                    " HTTP/1.1"));
            // The embedded request's headers end with an empty line, after which the caller writes
            // the request body.
            writeHeaders(part.getHeaders());
        } else if (part.isResponse()) {
            String contentId = part.getContentID();
            HttpHeaders headers = new HttpHeaders()
                    .with(CONTENT_TYPE, APPLICATION_HTTP)
                    .with(CONTENT_TRANSFER_ENCODING, BINARY_ENCODING);
            if (contentId != null) {
                headers.set(CONTENT_ID, contentId);
            }
            writeHeaders(headers);
            writeStatus(part.getStatusCode());
            writeHeaders(part.getHeaders());
        } else {
            // By this point the delimiter has already been written and partCount raised.
            throw new UndefinedException();
        }
    }

    private void writeStatus(final int statusCode) {
        String statusText = HttpStatusText.forCode(statusCode);
        // For 200 this yields "HTTP/1.1 200 " followed by whatever text HttpStatusText gives for
        // 200.
        writeLine(CharBuffer.join3(CharBuffer.join2("HTTP/1.1 ",
                IntFunction.toString(statusCode)), " ", statusText));
    }

}
