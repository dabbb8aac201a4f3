/*
 * Turns values that earlier startup steps left in the shared StartupContext into runtime bean
 * suppliers and registers them with an ArcRecorder. deploy records the step name and calls
 * deploy_0 with an empty argument array. deploy_0 first wraps two stored RuntimeValues in
 * suppliers and writes them back under new keys. It then reads nine context values into a map and
 * hands that map to initRuntimeSupplierBeans in one call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
      // The array from $quarkus$createArray is always empty, and deploy_0 never reads args.
      deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
      final ArcRecorder recorder = new ArcRecorder();
      // Both suppliers must be put into the context before the map is filled, because the two
      // Router entries below read them back through getValue under these same keys.
      context.putValue("proxykey87", recorder.createSupplier((RuntimeValue)context.getValue("proxykey54")));
      context.putValue("proxykey88", recorder.createSupplier((RuntimeValue)context.getValue("proxykey55")));
      // Each map key is a type name with a suffix, and each value is whatever the context holds
      // under the paired key, passed on uncast.
      Map suppliers = new HashMap();
      Object $proxykey48 = context.getValue("proxykey48");
      suppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", $proxykey48);
      Object $proxykey46 = context.getValue("proxykey46");
      suppliers.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", $proxykey46);
      Object $proxykey88 = context.getValue("proxykey88");
      suppliers.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", $proxykey88);
      Object $proxykey42 = context.getValue("proxykey42");
      suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", $proxykey42);
      Object $proxykey87 = context.getValue("proxykey87");
      suppliers.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", $proxykey87);
      Object $proxykey32 = context.getValue("proxykey32");
      suppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", $proxykey32);
      // Unlike the other entries, the command-line arguments sit in the context under a fixed name
      // rather than a numbered key, and they are registered under an Object-typed key.
      Object rawCommandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
      suppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", rawCommandLineArgs);
      Object $proxykey47 = context.getValue("proxykey47");
      suppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", $proxykey47);
      Object $proxykey29 = context.getValue("proxykey29");
      suppliers.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", $proxykey29);
      // The whole map goes to the recorder at once, so every entry must be in place before this
      // call.
      recorder.initRuntimeSupplierBeans(suppliers);
    }

    public Object[] $quarkus$createArray() {
      return new Object[] {
      };
    }

}
