/*
 * Decides whether a TLS peer certificate is acceptable by matching a host against the
 * certificate's subjectAltName entries. verify passes a fixed host and the first peer certificate
 * to verifyHostname. verifyHostname sends literal IP addresses to an exact IP comparison and
 * everything else to DNS-name matching. DNS names are tried one at a time with matchesDnsPattern,
 * which allows one leading wildcard label. No state is kept, so the shared INSTANCE can serve any
 * number of connections.
 */
package com.elneren.xiaoheihe.module.game;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import okhttp3.internal.Util;

public class SteamHostnameVerifier
        implements HostnameVerifier {

    public static final SteamHostnameVerifier INSTANCE = new SteamHostnameVerifier();

    /**
     * These are the tags getSubjectAlternativeNames puts first in each entry; the entry's second
     * element is the name, which is a String for both tags.
     */
    private static final int IP_ADDRESS_TYPE = 7;
    private static final int DNS_NAME_TYPE = 2;

    private SteamHostnameVerifier() {
    }

    /**
     * IP entries come first, then DNS entries; the extension is read once for each tag.
     */
    public static List<String> getAllSubjectAltNames(X509Certificate certificate) {
        List<String> ips = getSubjectAltNames(certificate, IP_ADDRESS_TYPE);
        List<String> dns = getSubjectAltNames(certificate, DNS_NAME_TYPE);
        List<String> names = new ArrayList<>(ips.size() + dns.size());
        names.addAll(ips);
        names.addAll(dns);
        return names;
    }

    /**
     * Keeps only entries with the given tag; a missing extension and a parse failure both give an
     * empty list, which callers treat as no match.
     */
    private static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List<String> result = new ArrayList<>();

        try {
            Collection<?> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }

            for (Object o : subjectAltNames) {
                List<?> entry = (List<?>) o;
                // Skips entries too short to hold both a tag and a value, so the reads below only
                // touch two-element entries.
                if (entry == null || entry.size() < 2) {
                    continue;
                }

                Integer altNameType = (Integer) entry.get(0);
                if (altNameType == null || altNameType != type) {
                    continue;
                }

                String altName = (String) entry.get(1);
                if (altName != null) {
                    result.add(altName);
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }

    }

    private boolean matchesDnsNames(String host, X509Certificate certificate) {
        // Locale.US keeps case mapping independent of the device locale; matchesDnsPattern
        // lowercases only the pattern, so the host must arrive lowercase.
        String lowercaseHost = host.toLowerCase(Locale.US);

        List<String> dnsNames = getSubjectAltNames(certificate, DNS_NAME_TYPE);
        for (String name : dnsNames) {
            if (matchesDnsPattern(lowercaseHost, name)) {
                return true;
            }
        }

        return false;
    }

    private boolean matchesIpAddress(String ipAddress, X509Certificate certificate) {
        List<String> ips = getSubjectAltNames(certificate, IP_ADDRESS_TYPE);
        int count = ips.size();
        for (int i = 0; i < count; i++) {
            if (ipAddress.equalsIgnoreCase(ips.get(i))) {
                return true;
            }
        }

        return false;
    }

    public boolean verifyHostname(String hostname, X509Certificate certificate) {
        // okhttp's check decides whether the host is a literal IP, so IP hosts never consult DNS
        // entries and name hosts never consult IP entries.
        return Util.verifyAsIpAddress(hostname)
                ? matchesIpAddress(hostname, certificate)
                : matchesDnsNames(hostname, certificate);
    }

    /**
     * Expects a lowercase hostname; the trailing dot is optional on both sides. For example,
     * "*.example.com" matches "test.example.com" but not "example.com".
     */
    public boolean matchesDnsPattern(String hostname, String pattern) {
        if (hostname == null || hostname.length() == 0 || hostname.startsWith(".") || hostname.endsWith("..")) {
            // Invalid domain name
            return false;
        }
        if (pattern == null || pattern.length() == 0 || pattern.startsWith(".") || pattern.endsWith("..")) {
            // Invalid pattern/domain name
            return false;
        }

        // Add trailing period to hostname if missing
        if (!hostname.endsWith(".")) {
            // Ending both sides with a dot makes "a.com" and "a.com." compare equal; only the
            // local copies change.
            hostname += '.';
        }
        // Add trailing period if missing
        if (!pattern.endsWith(".")) {
            pattern += '.';
        }
        // Convert to lower case
        pattern = pattern.toLowerCase(Locale.US);

        if (!pattern.contains("*")) {
            // Not a wildcard pattern, so do an exact match
            return hostname.equals(pattern);
        }

        // Wildcard pattern

        // WILDCARD PATTERN RULES:
        // 1. Asterisk (*) is only permitted in the left-most domain name label and must be the
        //    only character in that label (i.e., must match the whole left-most label).
        //    For example, *.example.com is permitted, while *a.example.com, a*.example.com,
        //    a*b.example.com, a.*.example.com are not permitted.
        // 2. Asterisk (*) cannot match across domain name labels.
        //    For example, *.example.com matches test.example.com but does not match
        //    sub.test.example.com.
        // 3. Wildcard patterns for single-label domain names are not permitted.

        if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1) {
            // Asterisk (*) is only permitted in the left-most domain name label and must be the only
            // character in that label
            return false;
        }

        // Optimization: check whether hostname is too short to match the pattern. hostName must be at
        // least as long as the pattern because asterisk must match the whole left-most label and
        // hostname starts with a non-empty label. Thus, asterisk has to match one or more characters.
        if (hostname.length() < pattern.length()) {
            // hostname too short
            return false;
        }

        // A bare "*" pattern has become "*." by this point, and the length check lets a host like
        // "a." through, so it is rejected here.
        if ("*.".equals(pattern)) {
            // Wildcard pattern for single-label domain name
            return false;
        }

        // Perform single-label wildcard checks
        String suffix = pattern.substring(1);
        if (!hostname.endsWith(suffix)) {
            // Hostname does not end with the suffix
            return false;
        }
        // Check that asterisk did not match across domain name labels
        int suffixStartIndexInHostname = hostname.length() - suffix.length();
        // Example: host "test.example.com." is 17 chars and suffix ".example.com." is 13, so the
        // start is 4; there is no dot before index 4, so the result is true. For
        // "sub.test.example.com." the start is 8 and a dot sits at index 3, so the wildcard would
        // span two labels and the result is false.
        return !(suffixStartIndexInHostname > 0
                && hostname.lastIndexOf('.', suffixStartIndexInHostname - 1) != -1);
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // The peer certificate is always checked against steamcommunity.com, whatever host was requested
        try {
            // Only the first certificate, the peer's own, is matched; the rest of the chain is not
            // examined here.
            return verifyHostname("steamcommunity.com", (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            // An unverified peer makes getPeerCertificates throw SSLPeerUnverifiedException, a
            // subclass of SSLException, and that counts as a failed match.
            return false;
        }
    }
}
