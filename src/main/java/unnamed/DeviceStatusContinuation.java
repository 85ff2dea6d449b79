package unnamed;

public final class DeviceStatusContinuation extends BaseContinuation {
    public final FirmwareRepository repository;

    public Object value;
    public int bits;
    public String tag;

    public DeviceStatusContinuation(FirmwareRepository firmwareRepository, BaseContinuation completion) {
        super(completion);
        this.repository = firmwareRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // marks the continuation as being resumed
        this.bits |= Integer.MIN_VALUE;
        return this.repository.deviceStatus(null, this);
    }
}
