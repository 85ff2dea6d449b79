/*
 * Abstract base that adds nothing beyond gRPC's AbstractStub.StubFactory.
 */
package unnamed;

import io.grpc.stub.AbstractStub;

public abstract class GrpcStubFactory implements AbstractStub.StubFactory {
}
