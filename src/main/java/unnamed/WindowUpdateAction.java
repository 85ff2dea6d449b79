/*
 * Deferred task that sends a window update of increment for streamId through the connection's
 * writer and returns Unit.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowUpdateAction implements Function0 {

	public WindowUpdateAction(StreamConnection stream, int streamId, long increment) {

		this.stream = stream;
		this.streamId = streamId;
		this.increment = increment;
	}

	@Override
	public final Object invoke() {

		var connection = stream;
		var streamId = this.streamId;
		var increment = this.increment;

		try {
			var writer = connection.writer;
			writer.windowUpdate(streamId, increment);
		}
		catch (IOException e) {
			// A write failure is not thrown. It fails the whole connection with PROTOCOL_ERROR as
			// both error codes and passes the IOException along.
			var error = ProtocolErrorCode.PROTOCOL_ERROR;
			connection.failWith(error, error, e);
		}

		return Unit.INSTANCE;
	}


	public final StreamConnection stream;
	public final int streamId;
	public final long increment;
}
