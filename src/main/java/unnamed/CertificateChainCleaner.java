/*
 * Puts a presented certificate chain in order, from the leaf up to a trusted root. Each step takes
 * the last certificate found and looks for its signer. The trust root index is checked first, then
 * the certificates still unused from the presented chain. A self-signed trusted root ends the
 * chain. Equality and hashing depend only on the trust root index.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateChainCleaner extends ChainCleanerBase {
   public static final CertificateChainCleanerCompanion Companion = new CertificateChainCleanerCompanion();
   public final TrustRootIndex trustRootIndex;

   public CertificateChainCleaner(TrustRootIndex trustRootIndex) {
      super();
      this.trustRootIndex = trustRootIndex;
   }

   /**
    * Returns true only when three checks pass: the issuer name matches the signer's subject, the
    * signer's basic-constraints value is at least minIntermediates, and the signature verifies.
    * Non-CA certificates report -1, so they fail whenever minIntermediates is 0 or more.
    */
   public static boolean isSignedBy(X509Certificate toVerify, X509Certificate signingCert, int minIntermediates) {
      if (!ObjectUtils.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN())) {
         return false;
      } else if (signingCert.getBasicConstraints() < minIntermediates) {
         return false;
      } else {
         try {
            toVerify.verify(signingCert.getPublicKey());
            return true;
         } catch (GeneralSecurityException e) {
            return false;
         }
      }
   }

   @Override
   public final List clean(List chain, String hostname) {
      try {
         ArrayDeque queue = new ArrayDeque<>(chain);
         ArrayList result = new ArrayList<>();
         // An empty chain makes removeFirst throw, and the catch below rethrows that exception
         // unchanged.
         Object first = queue.removeFirst();
         result.add(first);
         boolean foundTrustedCertificate = false;

         // Caps the search at nine lookups; once they are used up, the chain is reported as too
         // long.
         for (int attempt = 0; attempt < 9; ++attempt) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = this.trustRootIndex.findByIssuerAndSignature(toVerify);
            if (trustedCert == null) {
               Iterator iterator = queue.iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     if (foundTrustedCertificate) {
                        return result;
                     }

                     throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                  }

                  X509Certificate signingCert = (X509Certificate) iterator.next();
                  // The signer must allow result.size()-1 certificates below it. For example, with
                  // the leaf and one intermediate already in result, the next signer must allow at
                  // least 1.
                  if (isSignedBy(toVerify, signingCert, result.size() - 1)) {
                     iterator.remove();
                     result.add(signingCert);
                     break;
                  }
               }
            } else {
               // A leaf that is itself a trusted root is not added a second time; any other root
               // found is appended.
               if (result.size() > 1 || !ObjectUtils.areEqual(toVerify, trustedCert)) {
                  result.add(trustedCert);
               }

               // A self-signed root ends the chain. Otherwise the root was cross-signed, so the
               // search continues above it. Running out of candidates after that still succeeds,
               // because a trusted certificate was reached.
               if (isSignedBy(trustedCert, trustedCert, result.size() - 2)) {
                  return result;
               }

               foundTrustedCertificate = true;
            }
         }

         throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
      } catch (Throwable thrown) {
         // Checked exceptions such as SSLPeerUnverifiedException leave this method unchanged
         // without a throws clause.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final boolean equals(Object other) {
      return !(other instanceof CertificateChainCleaner) ? other == this : ObjectUtils.areEqual(((CertificateChainCleaner) other).trustRootIndex, this.trustRootIndex);
   }

   @Override
   public final int hashCode() {
      return this.trustRootIndex.hashCode();
   }

   // Lets the checked SSLPeerUnverifiedException pass without a throws clause.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
