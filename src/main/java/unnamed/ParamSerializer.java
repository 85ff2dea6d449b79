package unnamed;

/** The serializer of one request parameter, as ComposeSwitchLambda kind 10 gets it for each parameter of a request. */
public interface ParamSerializer {
}
