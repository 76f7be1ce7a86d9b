package telrelio.sso_partners.ir;

/**
 * Bottom menu class of the old main layout; the main page still creates one in its globals, and
 * nothing else uses it.
 */
public class asbottommenu {
}
