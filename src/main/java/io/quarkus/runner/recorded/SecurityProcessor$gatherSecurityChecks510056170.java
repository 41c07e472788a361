/*
 * Creates the security checks that other startup tasks look up by key, storing each one in the
 * StartupContext. Each putValue call stores its own result from the recorder: permitAll for
 * proxykey130 to proxykey140, authenticated for 141 to 143, denyAll for 144 and 145, and
 * rolesAllowed for 146 and 147. createSecurityCheckStorage reads several of these keys, so this
 * task must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$gatherSecurityChecks510056170 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context,$quarkus$createArray());

    }

    /**
     * Only writes to the context; nothing is read back.
     */
    public void deploy_0(StartupContext context,Object[] $quarkus$parameters) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        context.putValue("proxykey130", recorder.permitAll());
        context.putValue("proxykey131", recorder.permitAll());
        context.putValue("proxykey132", recorder.permitAll());
        context.putValue("proxykey133", recorder.permitAll());
        context.putValue("proxykey134", recorder.permitAll());
        context.putValue("proxykey135", recorder.permitAll());
        context.putValue("proxykey136", recorder.permitAll());
        context.putValue("proxykey137", recorder.permitAll());
        context.putValue("proxykey138", recorder.permitAll());
        context.putValue("proxykey139", recorder.permitAll());
        context.putValue("proxykey140", recorder.permitAll());
        context.putValue("proxykey141", recorder.authenticated());
        context.putValue("proxykey142", recorder.authenticated());
        context.putValue("proxykey143", recorder.authenticated());
        context.putValue("proxykey144", recorder.denyAll());
        context.putValue("proxykey145", recorder.denyAll());
        // rolesAllowed receives a one-element array, so proxykey146 admits callers that hold that
        // single role, and createSecurityCheckStorage assigns it to most resource methods.
        String[] adminRoles;
        adminRoles = new String[1];
        adminRoles[0] = "invoice-inbox-admin";
        context.putValue("proxykey146", recorder.rolesAllowed(adminRoles));
        String[] emptyRoles;
        emptyRoles = new String[1];
        emptyRoles[0] = "";
        context.putValue("proxykey147", recorder.rolesAllowed(emptyRoles));

    }

    public Object[] $quarkus$createArray() {
        Object[] parameters = new Object[0];
        return parameters;
    }



}
