/*
 * Holds the shared record of which host list was last resolved and when; DnsRefresher reads and
 * updates it.
 */
package com.appbrain.ui;

public final class DnsCache
{
  private static DnsCache instance;
  String host;
  long lastResolved = 0L;

  private DnsCache()
  {
  }

  static synchronized DnsCache getInstance()
  {
    try
    {
      if (instance == null)
        instance = new DnsCache();
      DnsCache localDnsCache = instance;
      return localDnsCache;
    }
    finally
    {
    }
  }
}
