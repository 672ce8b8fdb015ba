/*
 * Holds one serializable message record: the final identifiers sid and mid, plus mutable request,
 * response and channel strings. The record can be built three ways. The serialization constructor
 * checks a presence bitmask and throws if sid or mid is absent. The plain constructor rejects null
 * for all five values. The defaults constructor swaps in "" or "release" before delegating to the
 * plain one. After construction only request, response and channel can change, through setters
 * that also reject null.
 */
package main.ninebot.models;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
@Keep
public final class BasicRequest {
    public static final Companion Companion = new Companion(null);
    private String channel;
    private final String mid;
    private String request;
    private String response;
    private final String sid;

    /* Deserialization constructor: bit n of seenMask tells whether the n-th field was present. */
    public BasicRequest(int seenMask, String sid, String mid, String request, String response, String channel, SerializationConstructorMarker marker) {
        // Example: seenMask 3 (bits 1 and 2) keeps sid and mid, sets request and response to "",
        // and sets channel to "release". seenMask 2 throws for "sid" before any field is assigned.
        if ((seenMask & 1) == 0) {
            throw new MissingFieldException("sid");
        }
        this.sid = sid;
        if ((seenMask & 2) == 0) {
            throw new MissingFieldException("mid");
        }
        this.mid = mid;
        if ((seenMask & 4) == 0) {
            this.request = "";
        } else {
            this.request = request;
        }
        if ((seenMask & 8) == 0) {
            this.response = "";
        } else {
            this.response = response;
        }
        if ((seenMask & 16) == 0) {
            // The "release" fallback matches the default used by the defaults constructor, so both
            // paths give the same channel when none is given.
            this.channel = "release";
        } else {
            this.channel = channel;
        }
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getMid() {
        return this.mid;
    }

    public final String getRequest() {
        return this.request;
    }

    public final String getResponse() {
        return this.response;
    }

    public final String getSid() {
        return this.sid;
    }

    public final void setChannel(String channel) {
        // Each setter fails fast on null, so the non-null state set by the plain constructor holds
        // after later changes.
        Intrinsics.checkNotNullParameter(channel, "<set-?>");
        this.channel = channel;
    }

    public final void setRequest(String request) {
        Intrinsics.checkNotNullParameter(request, "<set-?>");
        this.request = request;
    }

    public final void setResponse(String response) {
        Intrinsics.checkNotNullParameter(response, "<set-?>");
        this.response = response;
    }

    public BasicRequest(String sid, String mid, String request, String response, String channel) {
        Intrinsics.checkNotNullParameter(sid, "sid");
        Intrinsics.checkNotNullParameter(mid, "mid");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.sid = sid;
        this.mid = mid;
        this.request = request;
        this.response = response;
        this.channel = channel;
    }

    /* Bits set in defaults select the default value for request, response and channel. */
    public BasicRequest(String sid, String mid, String request, String response, String channel, int defaults, DefaultConstructorMarker marker) {
        // The default bits use the same values as seenMask: 4 for request, 8 for response and 16
        // for channel. Example: defaults 20 (4|16) gives request "" and channel "release" but
        // keeps the given response. Bits 1 and 2 are ignored, so sid and mid always pass through
        // and are null-checked.
        this(sid, mid, (defaults & 4) != 0 ? "" : request, (defaults & 8) != 0 ? "" : response, (defaults & 16) != 0 ? "release" : channel);
    }

    /**
     * Holds no state; the marker argument is not used.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
