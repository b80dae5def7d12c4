// Stand-in for the maker's sign-in token sync job (com.lafonapps.login.jobcreator): there is no account server here.
package com.lafonapps.login.jobcreator;

public class TokenSyncJob {
    public static void runTokenJobImmediately() { }
}
