/*
 * Resolves each comma-separated host name in turn, discarding the addresses and ignoring every
 * failure.
 */
package com.appbrain.ui;

import java.net.InetAddress;

final class HostResolver implements Runnable {
  final String hosts;
  final DnsRefresher kernel;

  HostResolver(DnsRefresher dnsrefresher, String hostList) {
    kernel = dnsrefresher;
    hosts = hostList;
  }

  @Override
  public final void run() {
    String hostNames[] = hosts.split(",");
    int count = hostNames.length;
    int index = 0;
    while (true) {
      if (index >= count) {
        return;
      }
      String host = hostNames[index];
      try {
        // The result is dropped, and any Throwable, including an unknown-host error, is caught so
        // that the loop goes on to the next name.
        InetAddress.getByName(host);
      } catch (Throwable throwable) {
      }
      index++;
    }
  }
}
