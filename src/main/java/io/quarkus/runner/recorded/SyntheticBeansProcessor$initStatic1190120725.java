/*
 * Registers the static-init synthetic beans. Three startup-context values are passed through
 * ArcRecorder.createFunction and stored back under new proxy keys. They are then read back into a
 * map keyed by bean id and handed to initStaticSupplierBeans together with an empty active-check
 * map.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        // One recorder serves all three createFunction calls and the final registration.
        ArcRecorder recorder = new ArcRecorder();
        Supplier constrainerSupplier = (Supplier) context.getValue("proxykey75");
        Object constrainerFunction = recorder.createFunction(constrainerSupplier);
        context.putValue("proxykey165", constrainerFunction);
        Supplier jacksonSupportSupplier = (Supplier) context.getValue("proxykey24");
        Object jacksonSupportFunction = recorder.createFunction(jacksonSupportSupplier);
        context.putValue("proxykey170", jacksonSupportFunction);
        // Unlike the two Supplier values above, this one is passed on without a cast.
        Object checkStorage = context.getValue("proxykey151");
        Object checkStorageFunction = recorder.createFunction(checkStorage);
        context.putValue("proxykey171", checkStorageFunction);
        // Each entry is read back from a key written just above: proxykey165, proxykey171 and
        // proxykey170.
        Map supplierMap = new HashMap();
        Object constrainerBean = context.getValue("proxykey165");
        supplierMap.put(
                "io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7",
                constrainerBean);
        Object checkStorageBean = context.getValue("proxykey171");
        supplierMap.put(
                "io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc",
                checkStorageBean);
        Object jacksonSupportBean = context.getValue("proxykey170");
        supplierMap.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                jacksonSupportBean);
        // Empty, so none of these three beans is given an active-check value.
        Map activeChecks = new HashMap();
        // Runs last, after every key in supplierMap has been filled.
        recorder.initStaticSupplierBeans(supplierMap, activeChecks);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
