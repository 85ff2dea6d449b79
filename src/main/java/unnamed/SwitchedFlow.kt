package unnamed

class SwitchedFlow(val source: Flow2<Any>, val transform: TokenRepository, val mode :Byte):Flow2<Any>{
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collection wraps the collector, applying transform according to mode.
        source.collect(CollectorWrapper(collector,transform,mode))
    }
}
