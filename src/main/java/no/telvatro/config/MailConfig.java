package no.telvatro.config;

import io.smallrye.config.ConfigMapping;

/**
 * The mail settings under the top-level prefix "mail". Nothing in this source reads a mail
 * property, so the groups hold no members.
 */
@ConfigMapping(prefix = "mail")
public interface MailConfig {
    Imap imap();

    Oauth2 oauth2();

    Smtp smtp();

    interface Imap {
    }

    interface Oauth2 {
    }

    interface Smtp {
    }
}
