/*
 * Holds dependency-injection state: logger settings, the factory and instance maps inside
 * instances, a scope registry and a scope manager, each created by the constructor with this
 * container as owner. loadModules flattens a module graph, registers each key's factory and
 * records eager instances and scope definitions. closeAll empties the instance map and releases
 * every instance it held. Both methods work on the same ConcurrentHashMaps inside instances, so
 * what loadModules puts there is what closeAll later releases.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.koin.core.definition.BeanDefinition;
import kotlin.collections.ReversedList;

public final class DependencyContainer {
  public final DefaultLogger config;
  public final RequestExecutor instanceRegistry;
  public final ScopeRegistry propertyRegistry;
  public final Request instances;
  public final ScopeManager scopes;
  public final LevelHolder level;

  public DependencyContainer() {
    DefaultLogger settings = new DefaultLogger();
    settings.level = LogLevel.NONE;
    this.config = settings;
    // Each registry gets this container as owner, which is how closeAll and loadModules reach
    // config and propertyRegistry through instances.owner.
    this.instanceRegistry = new RequestExecutor(this);
    this.propertyRegistry = new ScopeRegistry(this);
    this.instances = new Request(this);
    this.scopes = new ScopeManager(this);
    new HashMap<>();
    this.level = new LevelHolder((byte) 1);
  }

  public final void closeAll() throws WrappedException {
    this.config.getClass();
    LogLevel lvl = this.config.level;
    LogLevel debug = LogLevel.DEBUG;
    lvl.compareTo(debug);
    long startTime = Clock.now();
    Request instances = this.instances;
    ConcurrentHashMap allInstances = (ConcurrentHashMap) instances.instanceMap;
    Collection values = allInstances.values();
    // The values are copied out and the map is cleared before releasing, so release runs over a
    // fixed list while the map is already empty.
    SingleInstanceFactory[] array = (SingleInstanceFactory[]) values.toArray(new SingleInstanceFactory[0]);
    ArrayList definitions = CollectionsBridge.arrayListOf(Arrays.copyOf(array, array.length));
    allInstances.clear();

    // One props object, built from the logger, the root scope and a Monitor class reference, is
    // passed to every release call.
    ResponseProps5 props = new ResponseProps5(((DependencyContainer) instances.owner).config, ((DependencyContainer) instances.owner).propertyRegistry.rootScope, ClassReferences.of(Monitor.class));

    Iterator it = definitions.iterator();
    while (it.hasNext()) {
      SingleInstanceFactory definition = (SingleInstanceFactory) it.next();
      definition.release(props);
    }

    // Elapsed time is logged once, after every instance has been released.
    Logger2.log(TimeSource.elapsedSince(startTime));
    lvl.compareTo(debug);
  }

  public final void loadModules(List modules) {
    // The set records modules in visit order, which is the order their mappings are registered
    // below, so a later module's factory replaces an earlier one under the same key.
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    NavBackStack stack = new NavBackStack(new CollectionView(modules));
    // depth-first walk over the modules and everything they include
    while (!stack.isEmpty()) {
      ModuleDef m = (ModuleDef) stack.removeLast();
      // A module reachable through several includes can be pushed more than once; add returning
      // false skips its repeat visits.
      if (!linkedHashSet.add(m)) {
        continue;
      }
      Iterator includes = new ReversedList(m.includes).iterator();
      while (true) {
        // The delegate is walked backward with previous(), so includes are pushed last to first
        // and the first include lands on top; for includes [A, B], B is pushed and then A, so A is
        // visited next.
        ListIterator inc = (ListIterator) ((ReversedIterator) includes).delegate;
        if (!inc.hasPrevious()) {
          break;
        }
        ModuleDef include = (ModuleDef) inc.previous();
        if (!linkedHashSet.contains(include)) {
          stack.addLast(include);
        }
      }
    }

    Request instances = this.instances;

    instances.getClass();
    ConcurrentHashMap allInstances = (ConcurrentHashMap) instances.instanceMap;
    for (ModuleDef m : (LinkedHashSet<ModuleDef>) linkedHashSet) {
      for (Map.Entry entry : (Set<Map.Entry>) m.mappings.entrySet()) {
        String key = (String) entry.getKey();
        InstanceFactory factory = (InstanceFactory) entry.getValue();
        ExceptionHelper.areEqual(factory.beanDefinition.getAllowOverride(), Boolean.TRUE);
        LevelLogger logger = ((DependencyContainer) instances.owner).config;

        // getClass throws NullPointerException on a null key before anything is registered for it.
        key.getClass();

        BeanDefinition definition = factory.beanDefinition;
        ConcurrentHashMap index = (ConcurrentHashMap) instances.factoryMap;
        // When a key is overridden, an eager instance whose bean definition equals the new one is
        // removed from the instance map under that definition's hash code.
        if ((InstanceFactory) index.get(key) != null) {
          definition.toString();
          logger.getClass();
          LogLevel warn = LogLevel.WARNING;
          logger.level.compareTo(warn);
          // drop the already created instance of an overridden definition
          Iterator candidates = ((Iterable) allInstances.values()).iterator();
          Object found = null;
          while (candidates.hasNext()) {
            Object candidate = candidates.next();
            if (((SingleInstanceFactory) candidate).beanDefinition.equals(definition)) {
              found = candidate;
              break;
            }
          }

          if ((SingleInstanceFactory) found != null) {
            allInstances.remove(Integer.valueOf(definition.hashCode()));
          }
        }

        definition.toString();
        logger.getClass();
        LogLevel debug = LogLevel.DEBUG;
        logger.level.compareTo(debug);
        index.put(key, factory);
      }

      Iterator beans = m.eagerInstances.iterator();
      while (beans.hasNext()) {
        InstanceFactory bean = (SingleInstanceFactory) beans.next();
        // Eager instances are keyed by their bean definition's hash code, the key that the
        // override step removes and that closeAll later releases.
        allInstances.put(bean.beanDefinition.hashCode(), bean);
      }
    }

    ScopeRegistry p = this.propertyRegistry;
    p.getClass();
    for (ModuleDef m : (LinkedHashSet<ModuleDef>) linkedHashSet) {
      // Scope definitions are added in visit order, only after every module's mappings are in
      // place.
      p.scopeDefinitions.addAll(m.scopes);
    }
  }
}
