/*
 * Collects seven values that earlier startup steps left in the shared StartupContext into a map
 * and registers them as static supplier beans through a fresh ArcRecorder. deploy records the step
 * name, then calls deploy_0 with an always-empty argument array. Unlike the runtime step, nothing
 * is derived or written back to the context here: each value is copied from its key into the map
 * unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
      deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
      final ArcRecorder recorder = new ArcRecorder();
      // Keys pair a type name with a suffix, and insertion order carries no meaning since a
      // HashMap is used.
      Map suppliers = new HashMap();
      Object $proxykey82 = context.getValue("proxykey82");
      suppliers.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", $proxykey82);
      Object $proxykey60 = context.getValue("proxykey60");
      suppliers.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", $proxykey60);
      Object $proxykey81 = context.getValue("proxykey81");
      suppliers.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", $proxykey81);
      Object $proxykey63 = context.getValue("proxykey63");
      suppliers.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", $proxykey63);
      Object $proxykey65 = context.getValue("proxykey65");
      suppliers.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", $proxykey65);
      Object $proxykey68 = context.getValue("proxykey68");
      suppliers.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", $proxykey68);
      Object $proxykey15 = context.getValue("proxykey15");
      suppliers.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", $proxykey15);
      // This single call receives the complete map, so every entry has to be added beforehand.
      recorder.initStaticSupplierBeans(suppliers);
    }

    public Object[] $quarkus$createArray() {
      return new Object[] {
      };
    }

}
