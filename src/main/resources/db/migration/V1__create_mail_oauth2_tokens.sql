CREATE TABLE mail_oauth2_tokens (
    singleton     BOOLEAN NOT NULL PRIMARY KEY,
    user_email    TEXT,
    access_token  TEXT,
    refresh_token TEXT,
    token_expiry  TIMESTAMP WITH TIME ZONE,
    updated_at    TIMESTAMP WITH TIME ZONE NOT NULL
);
