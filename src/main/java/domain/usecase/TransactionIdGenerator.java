/*
 * Produces transaction ids as a fixed prefix plus random letters and digits from SecureRandom, ten
 * of them unless the constructor sets another count.
 */
package domain.usecase;

import java.security.SecureRandom;

public class TransactionIdGenerator {
    protected static final String TRANSACTION_ID_PREFIX = "MOB-trans-";
    private int lengh = 10;

    public TransactionIdGenerator() {
    };

    public TransactionIdGenerator(int length) {
        lengh = length;
    }

    public String generateTransactionId() {
        return TRANSACTION_ID_PREFIX + generateRandomString(lengh);
    }

    private String generateRandomString(int length) {
        String AB = "abcdefghijklmnopqrstuvwxyz";
        AB = AB + AB.toUpperCase() + "0123456789";
        SecureRandom rnd = new SecureRandom();
        // The length is checked only here, so a length of zero or less fails on the first id
        // request, not at construction.
        if (length < 1) throw new IllegalArgumentException();
        StringBuilder sb = new StringBuilder(length);

        for(int i=0; i<length; i++) {
            sb.append(AB.charAt(rnd.nextInt(AB.length())));
        }
        return sb.toString();
    }
}
